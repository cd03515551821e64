/*
 * Wraps two QiYeEntity lists, positions and managers. The accessors store and return the caller's
 * list reference, so changes made through either side show in both.
 */
package com.nortetia.model;

import java.util.List;

public class IdentityQiyeInfo{

    private List<QiYeEntity> positions;
    private List<QiYeEntity> managers;

    public List<QiYeEntity> getPositions() {
        return positions;
    }

    public void setPositions(List<QiYeEntity> positions) {
        this.positions = positions;
    }

    public List<QiYeEntity> getManagers() {
        return managers;
    }

    public void setManagers(List<QiYeEntity> managers) {
        this.managers = managers;
    }
}
