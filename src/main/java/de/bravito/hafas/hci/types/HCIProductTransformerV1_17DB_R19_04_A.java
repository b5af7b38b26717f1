/*
 * Copies one HCIProduct into a new HCIProduct for a target variant. Each field is copied only when
 * the source reports it as set. Plain values such as name, number and class are copied directly.
 * Messages, the product context and the status each go through a transformer chosen by the
 * object's runtime class and the target variant's version and extension. The base class
 * customization hook then receives the result and may replace it, and only after that is the
 * required Name checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_17DB_R19_04_A extends HCITransformer<HCIProduct> {

    /**
     * Hands the registry to the base class; the constructor is protected, so instances come from
     * the package or from subclasses.
     */
    protected HCIProductTransformerV1_17DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException with this message when Name is null; Name
     * is the only field enforced here.
     */
    private void checkRequiredFields(HCIProduct target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
    }

    /**
     * Unset source fields are never copied, so they keep the defaults of the new HCIProduct.
     * sourceVariant is only passed on to the nested transformers.
     */
    public HCIProduct transform(@Nullable HCIProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        HCIProduct target = new HCIProduct();

        boolean isHimIdLSet = source.isSetHimIdL();
        if (isHimIdLSet) {
            // The strings go into a new list wrapper, and whichever source list is read, they land
            // in the target's item list.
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
                    // The runtime class of each message, not its declared type, selects the
                    // transformer, so every element must be non-null.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // A message whose transformer returns null is dropped: three source messages
                    // with one null result give a target list of two.
                    if (item != null) {
                        tempTorturedMsgL.getItem().add(item);
                    }
                }
            } else { //Hack: use MsgLItem
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        tempTorturedMsgL.getItem().add(item);
                    }

                }
            }
            target.setMsgL(tempTorturedMsgL);
        }

        if (source.isSetProdCtx()) {
            target.setProdCtx(
                    getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        boolean isStatSet = source.isSetStat();
        if (isStatSet) {
            target.setStat(getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        boolean isAddNameSet = source.isSetAddName();
        if (isAddNameSet) {
            target.setAddName(source.getAddName());
        }
        // ClsDefault is written in every case, even when the source leaves it unset: with
        // copyDefaultValues false it is forced to 0, otherwise the source value is copied.
        if (copyDefaultValues) {
            target.setClsDefault(source.getClsDefault());
        } else {
            target.setClsDefault(0);
        }
        boolean isClsSet = source.isSetCls();
        if (isClsSet) {
            target.setCls(source.getCls());
        }
        boolean isIcoXSet = source.isSetIcoX();
        if (isIcoXSet) {
            target.setIcoX(source.getIcoX());
        }
        boolean isNameSet = source.isSetName();
        if (isNameSet) {
            target.setName(source.getName());
        }
        boolean isNameSSet = source.isSetNameS();
        if (isNameSSet) {
            target.setNameS(source.getNameS());
        }
        boolean isNumberSet = source.isSetNumber();
        if (isNumberSet) {
            target.setNumber(source.getNumber());
        }
        boolean isOprXSet = source.isSetOprX();
        if (isOprXSet) {
            target.setOprX(source.getOprX());
        }
        boolean isPidSet = source.isSetPid();
        if (isPidSet) {
            target.setPid(source.getPid());
        }
        // The hook runs after all copying, and its return value replaces target, so it can adjust
        // or swap the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the hook, so a Name supplied by the hook counts. It is skipped when
        // the hook's result is null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
