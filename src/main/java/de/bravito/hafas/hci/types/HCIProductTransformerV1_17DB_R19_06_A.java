/*
 * Builds a new HCIProduct from a source HCIProduct for a given target variant, copying only fields
 * the source marks as set. Simple fields are copied as they are. Each message, the product context
 * and the status are converted by a transformer looked up by runtime class together with the
 * target variant's version and extension. A customization hook in the base class then gets the
 * copy and may return a replacement, and the Name requirement is enforced last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_17DB_R19_06_A extends HCITransformer<HCIProduct> {

    /**
     * Passes the registry to the base class; being protected, this constructor is reached from the
     * package or from subclasses.
     */
    protected HCIProductTransformerV1_17DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException carrying this message if Name is null; no other field is
     * required.
     */
    private void checkRequiredFields(HCIProduct target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
    }

    /**
     * A null source yields null. Otherwise a fresh target is filled, so anything unset on the
     * source stays at HCIProduct's defaults. sourceVariant is only forwarded to nested
     * transformers.
     */
    public HCIProduct transform(@Nullable HCIProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        HCIProduct target = new HCIProduct();

        boolean isHimIdLSet = source.isSetHimIdL();
        if (isHimIdLSet) {
            // A new wrapper collects the strings, so the target never reuses the source's wrapper,
            // and either source list ends up as the target's item list.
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
                    // The transformer is chosen from the element's runtime class, so a null
                    // element in this list would fail at getClass.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, not stored, so the target list can be shorter than
                    // the source: two messages with one null result leave one.
                    if (item != null) {
                        tempTorturedMsgL.getItem().add(item);
                    }
                }
            } else { //Hack: use MsgLItem
                // Reads the alternate source list, but results still go into the target's item
                // list, just as in the branch above.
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
        // ClsDefault is always set on the target, set or not on the source: 0 when
        // copyDefaultValues is false, the source value otherwise.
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
        // The hook sees the fully copied target, and whatever it returns, including a replacement
        // object, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets it fill in Name. A null result from the hook bypasses the
        // check.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
