/*
 * Turns a source HCIProduct into a freshly built HCIProduct for a target variant, copying each
 * field only when the source marks it as set. Plain values are copied directly. Messages, the
 * product context and the status are converted by transformers looked up from their runtime class
 * and the target variant's version and extension. Once copying ends, the base class customization
 * hook may rework or replace the result, and the check on Name comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_17DB_R20_08_A extends HCITransformer<HCIProduct> {

    /**
     * Gives the registry to the base class; because it is protected, only the package or
     * subclasses create instances.
     */
    protected HCIProductTransformerV1_17DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null Name makes Objects.requireNonNull throw NullPointerException with this message;
     * nothing else is checked.
     */
    private void checkRequiredFields(HCIProduct target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
    }

    /**
     * Returns null for a null source. Otherwise every field the source leaves unset keeps the
     * default of the new object. sourceVariant is only forwarded to nested transformers.
     */
    public HCIProduct transform(@Nullable HCIProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        HCIProduct target = new HCIProduct();

        boolean isHimIdLSet = source.isSetHimIdL();
        if (isHimIdLSet) {
            // The strings are collected in a new wrapper, and either source list is written as the
            // target's item list.
            HCIListHCIString tempTorturedHimIdL = new HCIListHCIString();
            if (source.getHimIdL().isSetItem()) {
                tempTorturedHimIdL.getItem().addAll(source.getHimIdL().getItem());
            } else { //Hack: use HimIdLItem
                tempTorturedHimIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
            }
            target.setHimIdL(tempTorturedHimIdL);
        }

        boolean isMsgLSet = source.isSetMsgL();
        if (isMsgLSet) {
            HCIListHCIMessage tempTorturedMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Lookup uses the message's runtime class, so each element must be non-null
                    // before getClass is called.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages converted to null are left out: five messages with one null result
                    // give four in the target.
                    if (item != null) {
                        tempTorturedMsgL.getItem().add(item);
                    }
                }
            } else { //Hack: use MsgLItem
                // Reads the alternate source list with the same per-message conversion, adding
                // results to the target's item list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempTorturedMsgL.getItem().add(item);
                    }

                }
            }
            target.setMsgL(tempTorturedMsgL);
        }

        if (source.isSetProdCtx()) {
            target.setProdCtx(getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        boolean isStatSet = source.isSetStat();
        if (isStatSet) {
            target.setStat(
                    getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
                
        
        boolean isAddNameSet = source.isSetAddName();
        if(isAddNameSet) {
            target.setAddName(source.getAddName());
        }
        // ClsDefault is assigned whether or not the source sets it: copyDefaultValues true copies
        // the source value, false writes 0.
        if(copyDefaultValues) {
            target.setClsDefault(source.getClsDefault());
        } else {
            target.setClsDefault(0);
        }
        boolean isClsSet = source.isSetCls();
        if(isClsSet) {
            target.setCls(source.getCls());
        }
        boolean isIcoXSet = source.isSetIcoX();
        if(isIcoXSet) {
            target.setIcoX(source.getIcoX());
        }
        boolean isNameSet = source.isSetName();
        if(isNameSet) {
            target.setName(source.getName());
        }
        boolean isNameSSet = source.isSetNameS();
        if(isNameSSet) {
            target.setNameS(source.getNameS());
        }
        boolean isNumberSet = source.isSetNumber();
        if(isNumberSet) {
            target.setNumber(source.getNumber());
        }
        boolean isOprXSet = source.isSetOprX();
        if(isOprXSet) {
            target.setOprX(source.getOprX());
        }
        boolean isPidSet = source.isSetPid();
        if(isPidSet) {
            target.setPid(source.getPid());
        }
        // Gets the completed copy. Its return value becomes target, so the hook may return a
        // changed or a different object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook lets the hook provide Name. A null returned by the hook
        // skips the check.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
