/*
 * Holds one DAO per entity type for a session. Each DAO gets a clone of the DaoConfig that
 * DaoMaster registered, with an identity scope of the session's type. Each is registered under its
 * entity class so generic session calls find it. The getters return these same instances for the
 * life of the session.
 */
package com.nortetia.data.db.gen;

import com.nortetia.model.CollectionInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final CompanyInfoDao companyInfoDao;
    private final UserInfoDao userInfoDao;
    private final CollectionInfoDao collectionInfoDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The config is cloned so this session's identity scope stays apart from other sessions
        // built from the same map. If the DAO was never registered, get() returns null and clone()
        // throws NullPointerException.
        DaoConfig companyConfig = daoConfigMap.get(CompanyInfoDao.class).clone();
        companyConfig.initIdentityScope(type);
        DaoConfig userConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userConfig.initIdentityScope(type);
        DaoConfig collectionConfig = daoConfigMap.get(CollectionInfoDao.class).clone();
        collectionConfig.initIdentityScope(type);
        companyInfoDao = new CompanyInfoDao(companyConfig, this);
        userInfoDao = new UserInfoDao(userConfig, this);
        collectionInfoDao = new CollectionInfoDao(collectionConfig, this);
        // Registering by entity class lets AbstractDaoSession route calls such as insert(entity)
        // to the matching DAO.
        registerDao(CompanyInfo.class, companyInfoDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(CollectionInfo.class, collectionInfoDao);
    }

    public CompanyInfoDao getCompanyInfoDao() {
        return companyInfoDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public CollectionInfoDao getCollectionInfoDao() {
        return collectionInfoDao;
    }
}
