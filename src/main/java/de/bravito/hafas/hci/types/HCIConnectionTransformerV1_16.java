/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, copying only the
 * fields the source reports as set. Nested objects and list elements are passed to transformers
 * that getTransformerFor returns for the element's runtime class and the target variant's version
 * and extension. Both variants and both flags are passed unchanged at each level of the object
 * tree. Once all fields are copied, callCustomization may replace the result, and only after that
 * are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on the
 * registry held by the superclass.
 */
public class HCIConnectionTransformerV1_16 extends HCITransformer<HCIConnection> {
     /**
      * Protected, so it can be called only from this package or a subclass; the registry goes to
      * the superclass unchanged.
      */
     protected HCIConnectionTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

     /**
      * Tests six fields in a fixed order and throws NullPointerException naming the first null
      * one, so a target missing both Dep and Cid reports Dep. Arr, Eco and every list except SecL
      * are not checked here.
      */
     private void checkRequiredFields(final HCIConnection target) {
                Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
                Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
                Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
                Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
                Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
                Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    

    /**
     * Transform.
     * <p>
     * @param source        the source
     * @param sourceVariant the source variant
     * @param targetVariant the target variant
     * @return the HCIConnection
     */
    @Override
    public HCIConnection transform(
        @Nullable
        HCIConnection source, @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source returns null before any lookup, so nested calls can yield null for absent
        // children, and the list loops below skip those.
        if (source == null) {
            return null;
        }
        // Each block below writes a target field only when the source marks it as set; an unset
        // source field leaves the matching target setter uncalled. Nested values such as Arr are
        // not shared by reference but rebuilt by the transformer found for their runtime class.
        HCIConnection target = new HCIConnection();if (source.isSetArr()) {
        target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
        target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
        target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The list is rebuilt: elements are read from getItem when isSetItem holds and from
    // getMsgLItem otherwise, but they always go into the target's getItem. Null results are
    // skipped, so three source messages where one transforms to null give a two-element list. A
    // set but empty source list still gives the target an empty list object.
    if (source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    HCIMessage item;
    if (source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                msgL.getItem().add(item);
            }
        }
    } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                msgL.getItem().add(item);
            }
        }
    }
        target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
    HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
    HCITariffRef item;
    if (source.getOvwTrfRefL().isSetItem()) {
        for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
            item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                ovwTrfRefL.getItem().add(item);
            }
        }
    } else {
        for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                ovwTrfRefL.getItem().add(item);
            }
        }
    }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Each parallel connection is itself an HCIConnection, so this step can re-enter a connection
    // transformer for every element, and the recursion goes as deep as connections nest in the
    // source.
    if (source.isSetParConL()) {
    HCIListHCIConnection parConL = new HCIListHCIConnection();
    HCIConnection item;
    if (source.getParConL().isSetItem()) {
        for(HCIConnection iter: source.getParConL().getItem()) {
            item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                parConL.getItem().add(item);
            }
        }
    } else {
        for(HCIConnection iter: source.getParConL().getParConLItem()) {
            item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                parConL.getItem().add(item);
            }
        }
    }
        target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL is required. If the source lacks it and checkRequiredFields is true, the final check
    // fails with the SecL message unless customization supplies the list. An empty list still
    // passes that check.
    if (source.isSetSecL()) {
    HCIListHCIConSection secL = new HCIListHCIConSection();
    HCIConSection item;
    if (source.getSecL().isSetItem()) {
        for(HCIConSection iter: source.getSecL().getItem()) {
            item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                secL.getItem().add(item);
            }
        }
    } else {
        for(HCIConSection iter: source.getSecL().getSecLItem()) {
            item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                secL.getItem().add(item);
            }
        }
    }
        target.setSecL(secL);
    }
    if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
    HCIListHCIUser userL = new HCIListHCIUser();
    HCIUser item;
    if (source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                userL.getItem().add(item);
            }
        }
    } else {
        for(HCIUser iter: source.getUserL().getUserLItem()) {
            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                userL.getItem().add(item);
            }
        }
    }
        target.setUserL(userL);
    }
    // From here on, plain values are copied through the setter with no transformer lookup.
    if (source.isSetBadSecRefX()) {
        target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
        target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
        target.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
        target.setCksum(source.getCksum());
    }
    // Default holders are written whether or not the source sets them. With copyDefaultValues the
    // source's default is taken; otherwise a fixed fallback is used, here U.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state is not copied directly like the neighbouring values but goes through
    // the transformer found for its runtime class.
    if (source.isSetConSubscr()) {
        target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
        target.setDur(source.getDur());
    }
    // When copyDefaultValues is false, this default and the three boolean defaults after it are
    // reset to false, whatever the source holds.
    if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
    } else {
        target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
        target.setIsAltDefault(source.getIsAltDefault());
    } else {
        target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
        target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
        target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
        target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
    }
    // Without copying, the useable-time default falls back to -1, not 0.
    if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
        target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
    }
 // Customization runs after every field is copied and may return another object or null. Its
 // result replaces target, which is why the null test comes before the required check and why
 // customization can fill a required field the source lacked.
 target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This checks only the current level. Nested transforms received the same flag earlier,
        // during the copy steps above.
        if (checkRequiredFields&&target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
