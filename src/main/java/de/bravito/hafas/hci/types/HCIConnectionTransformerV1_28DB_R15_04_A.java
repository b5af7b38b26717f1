/*
 * Builds a new HCIConnection from a source connection for a given target variant, copying one
 * field at a time. Nested objects, enum-typed values and list elements are each passed to a
 * transformer that the registry picks by the value's runtime class and the target variant's
 * version and extension, with the same variants and flags passed down. Plain values are copied
 * directly. Fields that are unset in the source stay unset in the target. Each default-value field
 * is either copied from the source or reset to a fixed value, depending on copyDefaultValues.
 * After every field is filled, a customization hook sees both objects, and its result is what gets
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one specific variant of HCIConnection. The constructor stays
 * protected, so instances are expected to come from the registry machinery rather than direct
 * construction.
 */
public class HCIConnectionTransformerV1_28DB_R15_04_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to the base class, and getTransformerFor later resolves nested
     * transformers from it.
     */
    protected HCIConnectionTransformerV1_28DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the object returned by the customization hook, not the freshly built target, and is
     * only reached when checkRequiredFields is true and that object is non-null.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any registry lookup or customization call, so a null
        // parent field or list item yields null from the nested transformer.
        if (source == null) return null;
        // Always a new instance, so the source is never written to, even though plain values and
        // some list items end up shared with it.
        final HCIConnection target = new HCIConnection();
        
        // The lookup uses the value's runtime class, not the declared field type, so a subclass
        // instance is routed to its own registered transformer. The result is cast back to the
        // field's declared type.
        if (source.isSetArr()) {
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetConStatus()) {
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // List fields follow one pattern. A new wrapper is created, items are read from getItem
        // when isSetItem is true and from the field-specific item accessor otherwise, and every
        // item is transformed and appended to the target wrapper's getItem. The wrapper is set
        // even if no items survive.
        if (source.isSetMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage msgLTarget = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage msgLItem = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the item transformer is dropped instead of added, so the target
                    // list can be shorter than the source. For example, three messages where one
                    // transforms to null give a target list of two.
                    if (msgLItem != null) msgLTarget.getItem().add(msgLItem);
                }
            } else {
                // Fallback read path when the wrapper reports no items under getItem. Whatever is
                // found here is normalised into getItem on the target, so the target never uses
                // the alternate accessor.
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage msgLItem = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (msgLItem != null) msgLTarget.getItem().add(msgLItem);
                }
            }
            target.setMsgL(msgLTarget);
        }
        
        // Same read-and-normalise pattern as msgL, applied to tariff references, with null results
        // again skipped.
        if (source.isSetOvwTrfRefL()) {
            final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefLTarget = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITariffRef ovwTrfRefLItem = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ovwTrfRefLItem != null) ovwTrfRefLTarget.getItem().add(ovwTrfRefLItem);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final de.bravito.hafas.hci.types.HCITariffRef ovwTrfRefLItem = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ovwTrfRefLItem != null) ovwTrfRefLTarget.getItem().add(ovwTrfRefLItem);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefLTarget);
        }
        
        // Parallel connections are HCIConnection values themselves, so the registry may return
        // this same transformer class for them. Deep nesting recurses once per level.
        if (source.isSetParConL()) {
            final de.bravito.hafas.hci.types.HCIListHCIConnection parConLTarget = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConnection parConLItem = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (parConLItem != null) parConLTarget.getItem().add(parConLItem);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    final de.bravito.hafas.hci.types.HCIConnection parConLItem = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (parConLItem != null) parConLTarget.getItem().add(parConLItem);
                }
            }
            target.setParConL(parConLTarget);
        }
        
        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same list pattern as msgL, applied to connection sections.
        if (source.isSetSecL()) {
            final de.bravito.hafas.hci.types.HCIListHCIConSection secLTarget = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection secLItem = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (secLItem != null) secLTarget.getItem().add(secLItem);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection secLItem = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (secLItem != null) secLTarget.getItem().add(secLItem);
                }
            }
            target.setSecL(secLTarget);
        }
        
        // Unlike the other lists, these train-composition entries are not run through any
        // transformer. addAll puts the source's element references straight into the target, so
        // both lists share the same elements.
        if (source.isSetTcocXL()) {
            final de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXLTarget = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXLTarget.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXLTarget.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXLTarget);
        }
        
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same list pattern as msgL, applied to users.
        if (source.isSetUserL()) {
            final de.bravito.hafas.hci.types.HCIListHCIUser userLTarget = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIUser userLItem = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (userLItem != null) userLTarget.getItem().add(userLItem);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    final de.bravito.hafas.hci.types.HCIUser userLItem = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (userLItem != null) userLTarget.getItem().add(userLItem);
                }
            }
            target.setUserL(userLTarget);
        }
        
        // From here on, unset checks guard direct copies of plain values, with no transformer
        // involved.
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
        
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        
        // Default-value fields are written unconditionally and before their main field. When
        // copyDefaultValues is false the target gets a fixed value (here U), and when it is true
        // the source's default is carried over. The explicit value below is only copied if it is
        // set in the source.
        target.setConSubscrDefault(copyDefaultValues ? source.getConSubscrDefault() : de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        if (source.isSetConSubscr()) {
            // Enum-typed values go through getTransformerFor like nested objects, which lets a
            // registered transformer map an enum constant between variants.
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        // With copyDefaultValues false, the dist default becomes 0 whatever the source held. For
        // example, a source default of 500 gives a target default of 0, or 500 if the flag is
        // true.
        target.setDistDefault(copyDefaultValues ? source.getDistDefault() : 0);
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        
        // The fixed fallback for the error default is OK rather than U, unlike the subscription
        // and reconstruction states.
        target.setErrDefault(copyDefaultValues ? source.getErrDefault() : de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        if (source.isSetErr()) {
            target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Boolean default fields fall back to false when defaults are not copied. The explicit
        // value is read with the is-prefixed getter.
        target.setHasAltDefault(copyDefaultValues ? source.getHasAltDefault() : false);
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        
        target.setHasIndividualChangeTimesDefault(copyDefaultValues ? source.getHasIndividualChangeTimesDefault() : false);
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        
        // Same default-then-value order as conSubscr, with U as the fixed fallback.
        target.setIntvlSubscrDefault(copyDefaultValues ? source.getIntvlSubscrDefault() : de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Each boolean pair from here to showARSLink follows the hasAlt pattern: the default is
        // set first, then the explicit value is copied only if it is set.
        target.setIsAltDefault(copyDefaultValues ? source.getIsAltDefault() : false);
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        
        target.setIsNotRdblDefault(copyDefaultValues ? source.getIsNotRdblDefault() : false);
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        
        target.setIsPrefDefault(copyDefaultValues ? source.getIsPrefDefault() : false);
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        
        target.setIsSotConDefault(copyDefaultValues ? source.getIsSotConDefault() : false);
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        
        // Reconstruction state pairs a U fallback default with an explicit value that is
        // transformed like the other enum fields.
        target.setRecStateDefault(copyDefaultValues ? source.getRecStateDefault() : de.bravito.hafas.hci.types.HCIReconstructionState.U);
        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        target.setShowARSLinkDefault(copyDefaultValues ? source.getShowARSLinkDefault() : false);
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        
        // The sotRating default falls back to 0 when defaults are not copied.
        target.setSotRatingDefault(copyDefaultValues ? source.getSotRatingDefault() : 0);
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        
        // This is the one default here that falls back to -1 instead of 0 or false. For example,
        // with copyDefaultValues false and useableTime unset in the source, the target ends with
        // default -1 and no explicit value.
        target.setUseableTimeDefault(copyDefaultValues ? source.getUseableTimeDefault() : -1);
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        
        // The hook receives both source and fully populated target. It may return the same target,
        // a different object, or null, and whichever it returns replaces the built target from
        // this point.
        final HCIConnection _callCustomizationResult = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking runs after customization, so it judges what the hook produced.
        // It is skipped entirely when the hook returns null.
        if (checkRequiredFields && _callCustomizationResult != null) checkRequiredFields(_callCustomizationResult);
        // May return null even for a non-null source, when the customization hook returns null.
        return _callCustomizationResult;
    }

}
