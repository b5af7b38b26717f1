/*
 * Builds a fresh HCIConnection for a target variant from a source connection, copying each field
 * only when the source reports it as set. Nested objects, enum values and the elements of wrapped
 * lists are each converted by asking the registry-backed base class for a transformer matched to
 * the value's runtime class and the target variant's version and extension, so conversion recurses
 * through the whole connection graph. Plain scalar fields are copied directly. Every "default"
 * field is always written, either copied from the source or reset to a fixed value depending on
 * copyDefaultValues. Once all fields are filled, a customization hook may replace the result, and
 * only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection instances into the shape of one variant; the registry given to the
 * constructor goes to the base class, which supplies the getTransformerFor lookup and the
 * callCustomization hook used below.
 */
public class HCIConnectionTransformerV1_33DB_R16_12_A
    extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registry is stored
     * by the base class and not kept here.
     */
    protected HCIConnectionTransformerV1_33DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the very end of transform, and only when the caller asked for checking and the
     * customization hook returned a non-null connection; with an empty body the check can never
     * fail for this variant.
     */
    private void checkRequiredFields(HCIConnection target) {
        // this variant has no required fields
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any registry lookup or customization hook
        // runs.
        if (source == null) {
            return null;
        }
        // Starts from a new object rather than mutating the source, so fields the source has not
        // set are simply never assigned on the target.
        HCIConnection target = new HCIConnection();
        // For each nested single value the transformer is chosen by the value's runtime class, not
        // the declared field type, together with the target variant's version and extension. The
        // result is cast back to the field type, so a lookup returning a different type fails with
        // ClassCastException here.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Connection status follows the same lookup-and-cast pattern as arrival; a null result
        // from the nested transformer is stored as-is, since only list elements are filtered for
        // null.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Eco, frequency and real-time frequency are each converted independently, so the two
        // frequency fields may be handled by different transformers if their runtime classes
        // differ.
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // A wrapped source list holds its elements either in getItem or in the
            // variant-specific getMsgLItem, and isSetItem decides which one is read; the target
            // always receives them in getItem. Each element is converted on its own and null
            // results are dropped, so three source messages whose second converts to null yield a
            // two-item target list in the original order.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Chosen only when getItem is unset; whether getMsgLItem itself holds anything is
                // not checked, so an empty source list still produces an empty target wrapper.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so the target still reports
            // the list as present.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Overview tariff references use the same two-source list pattern as messages.
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item =  (HCITariffRef) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item =  (HCITariffRef) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection objects, each converted through a
            // looked-up transformer, so nested parallel connections are handled recursively down
            // to whatever depth the source data has.
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item =  (HCIConnection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item =  (HCIConnection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days follow the single-value pattern; a null conversion result is stored without
        // filtering.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections use the same list pattern: elements come from getItem or getSecLItem, are
            // converted one by one, and nulls are skipped.
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item =  (HCIConSection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item =  (HCIConSection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            // The SOT context follows the single-value lookup pattern.
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            // Unlike the other lists, train-composition elements are not passed through any
            // transformer: the same element references are added, so source and target share these
            // objects and null elements are kept.
            if (source.getTcocXL().isSetItem()) { tcocXL.getItem().addAll(source.getTcocXL().getItem()); }else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            // The tariff result is converted as one nested object.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users use the two-source list pattern, with null conversion results dropped.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here, plain scalar fields are copied by assignment with no registry lookup and no
        // conversion.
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
        // Each default pair works the same way: with copyDefaultValues the source's default is
        // carried over, otherwise the target default is reset to a fixed value. These defaults are
        // written whether or not the matching field is set, and the explicit value, when present,
        // is then converted separately below.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum-typed values such as the subscription state go through a registry lookup too,
            // so their representation may change between variants.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Without copyDefaultValues the distance default is reset to 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // Distance and duration are copied only when set; an unset distance leaves just the
        // default written above.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Error-type default falls back to OK when defaults are not copied, independent of whether
        // an explicit error value follows.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every boolean default in this method resets to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Boolean values are read through isX accessors and copied unchanged whenever the
            // source reports them set.
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Interval subscription mirrors the connection subscription pair: fixed reset U, then
        // converted value if set.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Origin-type default resets to INITIAL rather than U when defaults are not copied.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reconstruction and reservation states both reset their defaults to U and convert their
        // explicit values through the registry.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            // Without copyDefaultValues the SOT rating default is reset to 0.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The useable-time default resets to -1, the only non-zero numeric reset in this
            // method, compared with 0 for distance and SOT rating.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook runs after every field is filled and receives both source and target; its
        // return value replaces the target and may be null, and the cast fails if it returns
        // another type.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
        // The null guard matters because the hook may discard the connection; the required-field
        // check is then skipped entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }
}
