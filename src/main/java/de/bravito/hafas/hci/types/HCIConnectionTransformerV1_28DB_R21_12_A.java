/*
 * Copies an HCIConnection field by field into a new instance shaped for a target data-format
 * variant. For each field the source reports as set, plain values such as strings, numbers and
 * booleans are assigned directly. Nested objects, state values and list elements are instead
 * handed to a transformer looked up from the inherited registry by the value's runtime class plus
 * the target variant's version and extension. Each default-value field is filled either from the
 * source or from a fixed constant, depending on the copyDefaultValues flag. After all fields are
 * filled, the inherited customization hook may adjust or replace the result, and only then is the
 * optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection
 */
@SuppressWarnings("unused")
public class HCIConnectionTransformerV1_28DB_R21_12_A
        extends HCITransformer<HCIConnection> {
    /**
     * Constructor with the environment this
     * transformer has been generated for.
     *
     * @param registries The registries of the environment this transformer has been generated for.
     */
    protected HCIConnectionTransformerV1_28DB_R21_12_A(
            HCIRegistry registries) {
        // Hands the registries to HCITransformer; getTransformerFor and callCustomization in
        // transform depend on them to find nested transformers and the customization step.
        super(registries);
    }

    /**
     * Checks the required (not optional) fields of the target. HCIConnection has none, so nothing is checked.
     *
     * @param target The object to check.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Performs an object copy according to an undirected mapping, depending on source and target dataformat version and extension.
     *
     * @param source               The source object.
     * @param sourceVariant        The source data format and extension.
     * @param targetVariant        The target data format and extension.
     * @param checkRequiredFields  Whether to check for not-nullness of non-optional fields.
     * @param copyDefaultValues    Whether to set default values.
     * @return                     The copied and transformed object.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty connection, and neither flag nor variant
        // is consulted in that case; the list loops below rely on this to drop such elements.
        if (source == null) {
            return null;
        }
        // A new object is built on every non-null call and this method writes nothing to the
        // source; fields left unset on the source stay unset on the target, because each
        // assignment below is guarded by its isSet check.
        HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The lookup receives the value's runtime class, not the declared type, so a subclass
            // instance gets whatever transformer the registry has for that subclass; the same
            // source and target variants and both flags are passed down, so nested objects are
            // converted consistently with this one.
            target.setATrnCmpSX(getTransformerFor((Class<HCITrainComposition>)source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetArr()) {
            target.setArr(getTransformerFor((Class<HCIJourneyStop>)source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Connection status follows the same nested-object rule: converted only when set, with the
        // transformer chosen by runtime class and the target variant.
        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor((Class<HCIConnectionStatus>)source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor((Class<HCITrainComposition>)source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(getTransformerFor((Class<HCIDBReiseplanStorageData>)source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor((Class<HCIJourneyStop>)source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(getTransformerFor((Class<HCIEco>)source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor((Class<HCIJourneyFreq>)source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor((Class<HCIJourneyFreq>)source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt as new wrappers rather than shared with the source, and each
        // element goes through its own transformer.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A list wrapper can hold its elements in the generic item collection or in a
            // field-specific one; item is read when set, otherwise the field-specific collection
            // is, and either way the results land in the target's item collection.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter: three source messages where one transforms to null give a
                    // two-element target list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as above, read from the field-specific collection;
                // results still go into the target's generic item collection, so the target never
                // uses the field-specific form.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped, so a list that was set
            // on the source stays set on the target, possibly empty.
            target.setMsgL(msgL);
        }
        // Tariff references use the same two-source list rule, with null results dropped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor((Class<HCITariffRef>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor((Class<HCITariffRef>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // parConL holds connections of this same type, so each element is passed to a transformer
        // looked up for HCIConnection's runtime class, repeating this whole conversion for every
        // nested connection and its own nested lists.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = getTransformerFor((Class<HCIConnection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = getTransformerFor((Class<HCIConnection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are converted as a nested object only when set.
        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor((Class<HCIServiceDays>)source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the list rule: read item if set, else the field-specific collection,
        // convert each element, skip nulls.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = getTransformerFor((Class<HCIConSection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = getTransformerFor((Class<HCIConSection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The context object follows the nested-object rule, converted with the same variants and
        // flags.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor((Class<HCISOTContext>)source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, tcocXL elements are not passed through any transformer: the same
        // element references are added to the new wrapper, so source and target share those
        // element objects.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Tariff result is looked up by runtime class and converted like the other nested objects.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor((Class<HCITariffResult>)source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned as they are, with no transformer lookup, each
        // still guarded by its isSet check.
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
        // Every Default field is written on every call, whether or not its value field is set:
        // with copyDefaultValues true the source's default is carried over, otherwise a fixed
        // constant is used, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // State values such as conSubscr still go through a transformer looked up by runtime
        // class, unlike the plain booleans and numbers; the default is written first, so the value
        // setter always runs after it.
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor((Class<HCIConSubscriptionState>)source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // With copyDefaultValues false, a source whose dist is unset gives a target with
            // distDefault 0 and no dist; with the flag true, the source's distDefault is copied
            // whatever it holds.
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // Not every state default falls back to U: the error default falls back to OK.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(getTransformerFor((Class<HCIConnectionErrorType>)source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults fall back to Boolean.FALSE; the matching value is read through its
        // is-prefixed getter and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(Boolean.FALSE);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(Boolean.FALSE);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        // Interval subscription state is transformed like conSubscr, after its default is fixed.
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor((Class<HCIIntvlSubscriptionState>)source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(Boolean.FALSE);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(Boolean.FALSE);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(Boolean.FALSE);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(Boolean.FALSE);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
            // Reconstruction state has constant default U and its value, when set, is converted by
            // a transformer looked up by runtime class.
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor((Class<HCIReconstructionState>)source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(getTransformerFor((Class<HCIReservationRecommendation>)source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(getTransformerFor((Class<HCIReservationState>)source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(Boolean.FALSE);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default falls back to 0, the same as dist.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default falls back to -1 rather than 0, unlike the other numeric
            // defaults dist and sotRating.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // callCustomization receives both the source and the filled target, and its result
        // replaces the target, so the object returned can differ from the one built above or be
        // null; the cast assumes any non-null result is an HCIConnection.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, after
        // customization, so it sees the final object; for this type it checks nothing, since
        // checkRequiredFields has an empty body.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source, when customization returned null.
        return target;
    }
}
