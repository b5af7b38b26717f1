/*
 * Builds a new HCIConnection for a target variant by copying, field by field, every value the
 * source marks as set. Stops, messages, tariffs, sections, users and parallel connections go to
 * transformers that getTransformerFor returns for their runtime class and the target's version and
 * extension. Besides stops, lists and plain values, it carries IsSotCon, ShowARSLink and SotRating
 * with their default holders. callCustomization may swap the finished object, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so concurrent calls share only the registry held by the superclass.
 */
public class HCIConnectionTransformerV1_16DB_R15_04_A extends HCITransformer<HCIConnection> {
     /**
      * Protected constructor; the registry is passed to the superclass without change.
      */
     protected HCIConnectionTransformerV1_16DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

     /**
      * Throws NullPointerException for the first null field in the order Dep, SecL, Chg, Cid,
      * Date, Dur; for example, a target lacking only Date and Dur reports Date. The SOT fields and
      * Arr are never required.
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
        // Returning null here lets list loops below treat an element that transforms to null as
        // absent.
        if (source == null) {
            return null;
        }
        // Target fields are written only for source fields marked as set. Each nested value is
        // rebuilt by its own transformer rather than shared, so later changes to the target's
        // stops do not touch the source's stop objects.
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
    // The source list can hold its elements in getItem or in getMsgLItem; isSetItem chooses
    // between them, while the target always fills getItem. A message that transforms to null is
    // dropped, so the target list may be shorter than the source list.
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
    // Uses the same two-way read as the message list, with null tariff references dropped from the
    // rebuilt list.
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
    // Each element is an HCIConnection, so this step recurses through the connection transformer
    // the registry supplies, as deep as parallel connections nest.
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
    // SecL is one of the required fields. A set but empty list passes the final check, while an
    // unset one fails it when checkRequiredFields is true, unless customization adds a list.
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
    // Plain values from here on are copied as they are, with no lookup.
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
    // The default holder is written on every call: the source's default when copyDefaultValues is
    // true, otherwise the constant U.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state is rebuilt by a transformer looked up for its runtime class instead
    // of being copied directly.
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
    // With copyDefaultValues false, each boolean default from here down to ShowARSLink is forced
    // to false, independent of the source.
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
    // The SOT flag's default follows the same rule as the other booleans: the source's default is
    // copied or false is used. The value itself is copied only when the source sets it.
    if (copyDefaultValues) {
        target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
        target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());
    }
    // Without copying, the ARS link default is false, so a target built with copyDefaultValues
    // false never inherits a true default from the source.
    if (copyDefaultValues) {
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
        target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default falls back to 0 when defaults are not copied. A source with a default of
    // 5 gives a target default of 5 only when copyDefaultValues is true.
    if (copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
        target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
    }
    // The useable-time default falls back to -1, unlike the rating's 0.
    if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
        target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
    }
 // Customization sees the fully copied target and may return a replacement or null. The required
 // check below runs on that returned object, so values filled in by customization count toward it.
 target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against a null from customization, and checks only this connection's own fields;
        // nested transformers got the flag during the copy.
        if (checkRequiredFields&&target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
