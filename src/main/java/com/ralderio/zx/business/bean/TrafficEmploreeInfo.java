/*
 * Holds one person's data together with a nested certificate object. Both classes are
 * Serializable, which Java requires of a non-null nested field for default serialization of the
 * outer object.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class TrafficEmploreeInfo implements Serializable {

    /**
     * Field names keep upper-case initials, so this field differs from its type name only by the
     * Entity suffix.
     */
    public QualificationCertificateInformationEntity QualificationCertificateInformation;
    public String NameOfPerson;
    public String Gender;
    public String TelephoneNumber;
    public String MobileTelephoneNumber;
    public String IdentityDocumentNumber;

    public static class QualificationCertificateInformationEntity implements Serializable {

        public String QualificationCertificateNumber;
        public String QualificationCertificateCategoryCode;
        public String CommunicationNumber;
        public String CertificationUnit;
        public String BirthDate;
        public String PeriodStartDate;
        public String PeriodEndDate;
        public String Photo;
        public String LicenseInitialCollectionDate;
    }
}
