/*
 * Builds a new HCIConnection from a source connection for a target HCI variant, copying each field
 * only when the source marks it as set. Nested objects and list elements go through transformers
 * looked up with getTransformerFor, keyed by each value's runtime class and the target variant's
 * version and extension. Plain values are copied directly. Each "Default" companion field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * result then passes through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every lookup and the customization step go through members inherited
 * from HCITransformer.
 */
public class HCIConnectionTransformerV1_17DB_R15_04_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed straight to the base constructor and is not stored here.
     */
    protected HCIConnectionTransformerV1_17DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling this when checkRequiredFields is true leaves the target
     * unchanged.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * The same sourceVariant, targetVariant and both flags are passed unchanged to every nested
     * transform, so the whole object tree is converted under one setting.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null. The list loops below depend on this, because they drop null
        // results instead of adding them.
        if(source==null) { return null; }
        // Only setters on this new target are called in this method, so the source object itself
        // is not written to here.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()){
            // The transformer is chosen by the value's runtime class rather than its declared
            // type. Only targetVariant's version and extension take part in the lookup;
            // sourceVariant is just passed along.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetConStatus()){
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetDep()){
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetEco()){
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetFreq()){
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetFreqRT()){
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetMsgL()){
            // The source list may keep its elements in the generic item list or in the
            // field-specific msgLItem list. The generic list is used when it is set, and the
            // target always receives them in its generic item list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped. For example, three source
                    // messages with one null result give a target list of two, in the original
                    // order.
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // items held in the field-specific list
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source field is set, even if every element was dropped,
            // so the target may hold an empty list rather than none.
            target.setMsgL(msgL);
        }


        if(source.isSetOvwTrfRefL()){
            // Rebuilt the same way as msgL: generic items take precedence, the field-specific list
            // is the fallback, and null results are dropped.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                // items held in the field-specific list
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }


        if(source.isSetParConL()){
            // Parallel connections are themselves HCIConnection objects, so each element is
            // converted by a transformer for its own class, possibly this one, with the same
            // flags.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // items held in the field-specific list
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }


        if(source.isSetSDays()){
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetSecL()){
            // Sections follow the same pattern: the generic list if set, otherwise secLItem, and
            // results always go into the target's generic list.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                // items held in the field-specific list
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }


        if(source.isSetTrfRes()){
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetUserL()){
            // Users are handled like the other lists, and null results are left out.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                // items held in the field-specific list
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }


        if(source.isSetBadSecRefX()){
            // From here on, simple fields are assigned directly with no transformer lookup, so the
            // target holds the same value the getter returned.
            target.setBadSecRefX(source.getBadSecRefX());
        }


        if(source.isSetChg()){
            target.setChg(source.getChg());
        }


        if(source.isSetCid()){
            target.setCid(source.getCid());
        }


        if(source.isSetCksum()){
            target.setCksum(source.getCksum());
        }


        if(source.isSetCksumDti()){
            target.setCksumDti(source.getCksumDti());
        }


        // Default fields are written on every call, not only when the source sets them. With
        // copyDefaultValues false, the target gets the constant U no matter what the source holds.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            final HCIConSubscriptionState defaultConSubscrDefault = HCIConSubscriptionState.U;
            target.setConSubscrDefault(defaultConSubscrDefault);
        }
        // The subscription value itself is still copied only when set, and it goes through a
        // transformer, unlike its default.
        if(source.isSetConSubscr()){
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }


        if(source.isSetDate()){
            target.setDate(source.getDate());
        }


        if(source.isSetDur()){
            target.setDur(source.getDur());
        }


        if(source.isSetEcoEntryUrl()){
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }


        // Same pattern: copyDefaultValues false gives an error default of OK, and the err value
        // itself is transformed only if present.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            final HCIConnectionErrorType defaultErrDefault = HCIConnectionErrorType.OK;
            target.setErrDefault(defaultErrDefault);
        }
        if(source.isSetErr()){
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Every boolean default below falls back to false when the source's default is not
            // copied.
            final boolean defaultHasAltDefault =false;
            target.setHasAltDefault(defaultHasAltDefault);
        }
        if(source.isSetHasAlt()){
            // The flag is read with the is-style getter and copied only when the source marks it
            // as set.
            target.setHasAlt(source.isHasAlt());
        }


        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            final boolean defaultIsAltDefault =false;
            target.setIsAltDefault(defaultIsAltDefault);
        }
        if(source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }


        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            final boolean defaultIsNotRdblDefault =false;
            target.setIsNotRdblDefault(defaultIsNotRdblDefault);
        }
        if(source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }


        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            final boolean defaultIsPrefDefault =false;
            target.setIsPrefDefault(defaultIsPrefDefault);
        }
        if(source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }


        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            final boolean defaultIsSotConDefault =false;
            target.setIsSotConDefault(defaultIsSotConDefault);
        }
        if(source.isSetIsSotCon()){
            target.setIsSotCon(source.isIsSotCon());
        }


        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            final boolean defaultShowARSLinkDefault =false;
            target.setShowARSLinkDefault(defaultShowARSLinkDefault);
        }
        if(source.isSetShowARSLink()){
            target.setShowARSLink(source.isShowARSLink());
        }


        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // With copyDefaultValues false the rating default becomes 0.
            final int defaultSotRatingDefault = 0;
            target.setSotRatingDefault(defaultSotRatingDefault);
        }
        if(source.isSetSotRating()){
            target.setSotRating(source.getSotRating());
        }


        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // With copyDefaultValues false the useable-time default becomes -1, not 0 like the
            // rating default above.
            final int defaultUseableTimeDefault = -1;
            target.setUseableTimeDefault(defaultUseableTimeDefault);
        }
        if(source.isSetUseableTime()){
            target.setUseableTime(source.getUseableTime());
        }


        // The customization step receives the source, the finished target and the same flags, and
        // its result replaces the target. The cast throws ClassCastException if it returns a
        // different type, and a null result is passed through as is.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, after
        // customization, so it sees the final object.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may be null if customization returned null.
        return target;
    }

}
