/*
 * Produces a new HCIProduct from a source product for a target variant, copying fields only where
 * the source says they are set. Scalar fields are copied directly. Messages, the product context
 * and the status are each passed to a transformer found by runtime class plus the target variant's
 * version and extension. When copying is done, the base class customization hook may change or
 * replace the result, and only then is Name required to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_17DB_R19_12_A extends HCITransformer<HCIProduct> {

    /**
     * Forwards the registry to the base class; the protected constructor limits creation to the
     * package or to subclasses.
     */
    protected HCIProductTransformerV1_17DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException and this message when Name is null; it is the sole required
     * field.
     */
    private void checkRequiredFields(HCIProduct target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
    }

    /**
     * The result starts empty, so source fields left unset keep the new object's defaults.
     * sourceVariant does not steer anything here and is only handed to nested transformers.
     */
    public HCIProduct transform(@Nullable HCIProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        HCIProduct target = new HCIProduct();

        boolean isHimIdLSet = source.isSetHimIdL();
        if (isHimIdLSet) {
            // Strings are added into a new wrapper, and both source list choices are written into
            // the target's item list.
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
                    // The transformer comes from each message's runtime class and the target
                    // variant, so every element of this list must be non-null.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null results are kept: four source messages with two null results
                    // leave two in the target.
                    if (item != null) {
                        tempTorturedMsgL.getItem().add(item);
                    }
                }
            } else { //Hack: use MsgLItem
                // Same conversion as above over the alternate source list, still filling the
                // target's item list.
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
        // ClsDefault is always assigned, even when unset on the source. If copyDefaultValues is
        // false it becomes 0, otherwise it takes the source value.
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
        // Runs after every field is copied; its return value overwrites target, so the hook may
        // alter the copy or return another object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Placing the check after the hook means a hook-supplied Name satisfies it. If the hook
        // returns null, the check does not run.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
