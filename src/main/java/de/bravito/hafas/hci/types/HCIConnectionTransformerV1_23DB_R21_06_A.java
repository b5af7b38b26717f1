/*
 * Builds a fresh HCIConnection for a target HCI variant from a source connection, carrying over
 * only the fields the source reports as set. Nested objects, list elements and state values such
 * as the error type or reservation state are each converted by a transformer looked up from the
 * value's runtime class plus the target version and extension. Nested connections therefore
 * recurse through the same lookup. Plain strings, numbers and flags are copied directly. Each
 * default-value field is either taken from the source or reset to a fixed constant, depending on
 * one flag. A customization hook may then alter or replace the result, and an optional
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "unchecked", "rawtypes" }  )
public class HCIConnectionTransformerV1_23DB_R21_06_A extends HCITransformer<HCIConnection> {
    // The registry goes only to the superclass. This class declares no fields, so all per-call
    // state lives in the locals of transform.
    protected HCIConnectionTransformerV1_23DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {
    	
    }

    // Walks the source field by field and writes into a new target; this method itself only reads
    // from source. Both boolean flags are forwarded unchanged to every nested transform, so the
    // caller's choice about required-field checks and default copying applies to the whole object
    // tree, not just the top level.
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup, and the caller receives null
        // rather than an empty connection.
        if (source == null) {
            return null;
        }
        // Any field not written below keeps whatever a newly constructed HCIConnection holds.
        HCIConnection target = new HCIConnection();

        // The lookup uses getClass() of the value rather than the declared field type, so a
        // subclass instance is routed to its own transformer. The result is cast back to the field
        // type and stored as is, even when the nested transform returns null.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getATrnCmpSX(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        // The arr and dep fields share the HCIJourneyStop type, but each value is looked up and
        // converted on its own, so setting one never affects the other.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getArr(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        // The connection status goes through the same class-based lookup as the composite fields
        // rather than a direct copy, so its target form may differ from the source value.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(
                    source.getConStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getConStatus(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
                    source.getDbReiseplanStorageData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDep(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEco(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        // freq and freqRT are separate fields of the same type and are converted independently;
        // one may be set in the target while the other stays unset.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }




        // Each list field is rebuilt in a new wrapper. The source may hold its elements either in
        // the generic item list or in a field-specific list, but converted elements always land in
        // the target's generic item list, so the target has one representation whatever the source
        // used.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            // isSetItem picks the branch. When the generic list is set, the field-specific list is
            // ignored entirely, even if it also holds elements.
            if (source.getMsgL().isSetItem()) {
            	for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                    		targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);

                    // Elements whose transform yields null are dropped rather than added, so the
                    // target list can be shorter than the source. For example, three messages with
                    // one converting to null give a two-element list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            // The wrapper is attached whenever the source list field was set, even if no element
            // survived. An empty source list therefore yields an empty list in the target rather
            // than an unset field.
            target.setMsgL(msgL);
        }



        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
            	for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                    		targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }



        // Parallel connections are themselves HCIConnection values, so the runtime-class lookup
        // can return a transformer for this same type, and the conversion recurses once per
        // nesting level.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();

            if (source.getParConL().isSetItem()) {
            	for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                    		targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }

            target.setParConL(parConL);
        }



        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(
                    source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSDays(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }




        // Sections follow the same two-branch pattern, and their order in the target matches the
        // iteration order of whichever source list was chosen.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();

            if (source.getSecL().isSetItem()) {
            	for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                    		targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }

            target.setSecL(secL);
        }



        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(
                    source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotCtxt(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        // Like every nested field, the tariff result is given the original sourceVariant along
        // with the target, so the nested transformer knows both ends of the conversion.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }




        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
            	for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                    		targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }



        // From here, plain string and numeric fields are copied directly without any transformer
        // lookup; only their set flag decides whether they are written.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX((int) source.getBadSecRefX());
        }



        if (source.isSetChg()) {
            target.setChg((int) source.getChg());
        }



        if (source.isSetCid()) {
            target.setCid((String) source.getCid());
        }



        if (source.isSetCksum()) {
            // The checksum is a string and is copied whole.
            target.setCksum(source.getCksum());
        }



        if (source.isSetCksumDti()) {
            target.setCksumDti((String) source.getCksumDti());
        }



        // Unlike the fields above, each default-value field is written unconditionally. With
        // copyDefaultValues the source's default is taken; otherwise it is reset to a fixed
        // constant, here HCIConSubscriptionState.U. The default is written before the matching
        // value field, which is itself copied only when set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }


        // The subscription state is converted by lookup like the nested objects, so its target
        // form may differ from the source value.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                    source.getConSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getConSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (source.isSetCtxRecon()) {
            target.setCtxRecon((String) source.getCtxRecon());
        }



        if (source.isSetDate()) {
            target.setDate((String) source.getDate());
        }



        // The duration is copied exactly as getDur returns it, with no cast and no transformer.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }



        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl((String) source.getEcoEntryUrl());
        }



        // Without copyDefaultValues the error default becomes HCIConnectionErrorType.OK, whatever
        // the source held.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }


        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(
                    source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getErr(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        // Flag defaults reset to false when defaults are not copied. For example, a source whose
        // hasAlt default is true gives a target default of false unless copyDefaultValues is set.
        if (copyDefaultValues) {
            target.setHasAltDefault((boolean) source.getHasAltDefault());
        } else {
            target.setHasAltDefault((boolean) false);
        }


        if (source.isSetHasAlt()) {
            target.setHasAlt((boolean) source.isHasAlt());
        }



        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault((boolean) false);
        }


        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes((boolean) source.isHasIndividualChangeTimes());
        }



        if (copyDefaultValues) {
            target.setIsAltDefault((boolean) source.getIsAltDefault());
        } else {
            target.setIsAltDefault((boolean) false);
        }


        if (source.isSetIsAlt()) {
            target.setIsAlt((boolean) source.isIsAlt());
        }



        if (copyDefaultValues) {
            target.setIsNotRdblDefault((boolean) source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault((boolean) false);
        }


        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl((boolean) source.isIsNotRdbl());
        }



        if (copyDefaultValues) {
            target.setIsPrefDefault((boolean) source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault((boolean) false);
        }


        if (source.isSetIsPref()) {
            target.setIsPref((boolean) source.isIsPref());
        }



        if (copyDefaultValues) {
            target.setIsSotConDefault((boolean) source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault((boolean) false);
        }


        if (source.isSetIsSotCon()) {
            target.setIsSotCon((boolean) source.isIsSotCon());
        }



        // The enum-typed defaults for reconstruction, reservation recommendation and reservation
        // state all fall back to their U constant, while the matching value fields still go
        // through the transformer lookup.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }


        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(
                    source.getRecState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRecState(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }


        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
                    source.getResRecommendation().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }


        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(
                    source.getResState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getResState(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }



        if (copyDefaultValues) {
            target.setShowARSLinkDefault((boolean) source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault((boolean) false);
        }


        if (source.isSetShowARSLink()) {
            target.setShowARSLink((boolean) source.isShowARSLink());
        }



        // The numeric defaults use different reset values; sotRating falls back to 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault((int) source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }


        if (source.isSetSotRating()) {
            target.setSotRating((int) source.getSotRating());
        }



        // useableTime falls back to -1 rather than 0, so with copyDefaultValues false a source
        // default of, say, 15 becomes -1 in the target.
        if (copyDefaultValues) {
            target.setUseableTimeDefault((int) source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }


        if (source.isSetUseableTime()) {
            target.setUseableTime((int) source.getUseableTime());
        }

        
        // The hook receives the source, the fully populated target, both variants and both flags.
        // Its return value replaces target, so the object returned can differ from the one built
        // above or be null.
        target = (HCIConnection) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        
        // The check runs only when requested, and it is applied to the object the hook returned
        // rather than the one built above; a null from the hook skips it.
        if (checkRequiredFields) {
        	if (target != null) {
                checkRequiredFields(target);
        	}
        }
        // For a non-null source the built target is always an object, so the returned value is
        // null only if the hook returned null.
        return target;
    }
}
