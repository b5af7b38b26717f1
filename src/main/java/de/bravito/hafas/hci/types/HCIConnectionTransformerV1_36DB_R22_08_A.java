/*
 * Builds a new HCIConnection from a source one while converting it toward a target variant. The
 * public transform method copies each field the source reports as set. Plain values are assigned
 * directly. Nested objects, enum-like states and list elements go to whichever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Default-value slots are filled either from the source or from fixed constants,
 * depending on copyDefaultValues, and the finished object then passes through callCustomization
 * and, only after that, through the private required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so what transform produces depends only on its arguments, the
 * transformers that lookup hands back, and what callCustomization does.
 */
public class HCIConnectionTransformerV1_36DB_R22_08_A extends HCITransformer<HCIConnection>{

        /**
         * The registries argument goes straight to the superclass constructor; nothing else is
         * stored here, and being protected limits construction to this package and subclasses.
         */
        protected HCIConnectionTransformerV1_36DB_R22_08_A(HCIRegistry registries) {
            super(registries);
        }

        /**
         * Runs last in transform, on the object callCustomization returned, and only when the
         * caller passed checkRequiredFields as true and that object is non-null.
         */
        private void checkRequiredFields(HCIConnection target) {
            
        }

        /**
         * Returns null for a null source, otherwise a newly built object; no setter is ever called
         * on the source. sourceVariant is never inspected here and is only forwarded to nested
         * transformers, while targetVariant's version and extension select those transformers.
         * Both booleans are forwarded too, so every nested object and list element is handled
         * under the same flags as the connection itself.
         */
        @Override
        public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null input returns before any lookup or customization, so callCustomization is
            // never reached with a null source.
            if(source == null) {
                return null;
            }
            // Starting from an empty object means a field the source leaves unset stays unset in
            // the result; only the default slots further down are written unconditionally.
            HCIConnection target = new HCIConnection();
            // Nested values use the transformer found for their runtime class rather than the
            // declared field type, so a subclass instance gets its own transformer. The result is
            // cast back to the declared type, and a null result is stored through the setter as
            // is, unlike list elements, whose null results are dropped.
            if(source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetArr()) {
                target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The connection status follows the same lookup-and-cast path, so whatever the
            // selected transformer returns, even null, becomes the target's status.
            if(source.isSetConStatus()) {
                target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // arr, dep and this storage data are each converted by a separate lookup, so two
            // fields of the same type, such as arr and dep, may still reach different transformers
            // if their runtime classes differ.
            if(source.isSetDbReiseplanStorageData()) {
                target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetDep()) {
                target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetEco()) {
                target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Lists are rebuilt in a new wrapper. When the source's item list is set it is read;
            // otherwise the field-specific ecoCmpLItem accessor is read instead, and in both cases
            // the converted elements are appended to the target's item list. Example: three source
            // entries whose second converts to null give a target list of two, in their original
            // order.
            if(source.isSetEcoCmpL()) {
                HCIListHCIEco ecoCmpL = new HCIListHCIEco();
                if(source.getEcoCmpL().isSetItem()) {
                    // The class is read from each element before lookup, so every element must be
                    // non-null; the lookup is repeated per element, so a list that mixes
                    // subclasses sends each one to its own transformer.
                    for(HCIEco iter : source.getEcoCmpL().getItem()) {
                        HCIEco item = ((HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                        HCIEco item = ((HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set whenever isSetEcoCmpL was true, even if no element survived,
                // so a present but empty list in the source stays present in the target.
                target.setEcoCmpL(ecoCmpL);
            }
            if(source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // freqRT uses the same HCIJourneyFreq lookup as freq; the two are converted
            // independently and either may be set without the other.
            if(source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Messages go through the same two-accessor rebuild, with getMsgLItem as the fallback
            // when the item list is not set.
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = ((HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = ((HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            // Tariff references are rebuilt the same way, falling back to getOvwTrfRefLItem, and
            // each element is converted by the transformer for its own class.
            if(source.isSetOvwTrfRefL()) {
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if(source.getOvwTrfRefL().isSetItem()) {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = ((HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = ((HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            // Parallel connections are themselves HCIConnection, so when lookup returns a
            // transformer of this class, transform runs again for each one with the same variants
            // and flags, once per nesting level.
            if(source.isSetParConL()) {
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                if(source.getParConL().isSetItem()) {
                    for(HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item = ((HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item = ((HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
            if(source.isSetRecon()) {
                target.setRecon((HCIReconstruction)this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetSDays()) {
                target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Sections keep their order because converted elements are appended in iteration
            // order; a section whose conversion yields null is left out, shifting later sections
            // down by one.
            if(source.isSetSecL()) {
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if(source.getSecL().isSetItem()) {
                    for(HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = ((HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = ((HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
            if(source.isSetSotCtxt()) {
                target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Unlike every other list here, these elements are not passed through any transformer:
            // addAll places the same element references into the new wrapper, so the target shares
            // them with the source.
            if(source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if(source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // The tariff result is a single nested object and, like the others, is stored even
            // when its transformer returns null.
            if(source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // User entries also drop null conversions, so the target list can be shorter than the
            // source's but never longer.
            if(source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for(HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = ((HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = ((HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            // From here on, scalar fields are assigned directly with no conversion, each only when
            // the source reports it as set.
            if(source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
            }
            if(source.isSetChg()) {
                target.setChg(source.getChg());
            }
            if(source.isSetCid()) {
                target.setCid(source.getCid());
            }
            if(source.isSetCksum()) {
                target.setCksum(source.getCksum());
            }
            if(source.isSetCksumDti()) {
                target.setCksumDti(source.getCksumDti());
            }
            // Default slots are written whether or not the matching value is set. With
            // copyDefaultValues the source's default is carried over; otherwise a fixed constant
            // is used, here HCIConSubscriptionState.U. Example: with the flag false, the target's
            // default is U no matter what the source held.
            if(copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
            // Enum-like states go through transformer lookup like nested objects rather than being
            // assigned directly, and each value is written after its default slot.
            if(source.isSetConSubscr()) {
                target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetDate()) {
                target.setDate(source.getDate());
            }
            // The distance default falls back to 0 when defaults are not copied, while the
            // distance itself is copied only when set.
            if(copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
            if(source.isSetDist()) {
                target.setDist(source.getDist());
            }
            if(source.isSetDur()) {
                target.setDur(source.getDur());
            }
            if(source.isSetDurR()) {
                target.setDurR(source.getDurR());
            }
            if(source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
            if(source.isSetEcoEntryUrl()) {
                target.setEcoEntryUrl(source.getEcoEntryUrl());
            }
            // With defaults not copied, the error default becomes HCIConnectionErrorType.OK; an
            // explicit err value, if set, is converted through lookup just below.
            if(copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                target.setErrDefault(HCIConnectionErrorType.OK);
            }
            if(source.isSetErr()) {
                target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Each boolean flag pairs a default slot, set to false when defaults are not copied,
            // with its value read through the is-prefixed getter; the same pairing repeats for
            // every flag down to showARSLink.
            if(copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                target.setHasAltDefault(false);
            }
            if(source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
            if(copyDefaultValues) {
                target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            } else {
                target.setHasIndividualChangeTimesDefault(false);
            }
            if(source.isSetHasIndividualChangeTimes()) {
                target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
            }
            if(copyDefaultValues) {
                target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
            } else {
                target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
            }
            if(source.isSetIntvlSubscr()) {
                target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else {
                target.setIsAltDefault(false);
            }
            if(source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
            if(copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                target.setIsNotRdblDefault(false);
            }
            if(source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
            if(copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if(source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            if(copyDefaultValues) {
                target.setIsSotConDefault(source.getIsSotConDefault());
            } else {
                target.setIsSotConDefault(false);
            }
            if(source.isSetIsSotCon()) {
                target.setIsSotCon(source.isIsSotCon());
            }
            // The origin type is the one enum default here whose fallback is INITIAL rather than
            // U.
            if(copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
            }
            if(source.isSetOriginType()) {
                target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The reconstruction, reservation recommendation and reservation state defaults all
            // fall back to U, each with its value converted through lookup after the default is
            // written.
            if(copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                target.setRecStateDefault(HCIReconstructionState.U);
            }
            if(source.isSetRecState()) {
                target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setResRecommendationDefault(source.getResRecommendationDefault());
            } else {
                target.setResRecommendationDefault(HCIReservationRecommendation.U);
            }
            if(source.isSetResRecommendation()) {
                target.setResRecommendation((HCIReservationRecommendation)this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
            } else {
                target.setResStateDefault(HCIReservationState.U);
            }
            if(source.isSetResState()) {
                target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setShowARSLinkDefault(source.getShowARSLinkDefault());
            } else {
                target.setShowARSLinkDefault(false);
            }
            if(source.isSetShowARSLink()) {
                target.setShowARSLink(source.isShowARSLink());
            }
            // The rating default falls back to 0 when defaults are not copied.
            if(copyDefaultValues) {
                target.setSotRatingDefault(source.getSotRatingDefault());
            } else {
                target.setSotRatingDefault(0);
            }
            if(source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
            }
            // Usable time is the only default here whose fallback is -1 rather than 0, false or an
            // enum constant.
            if(copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                target.setUseableTimeDefault(-1);
            }
            if(source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }

            // Customization receives both the source and the fully built target, and its result
            // replaces target; the cast expects an HCIConnection back, and the null check below
            // allows for a null result.
            target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Required fields are checked only after customization, so anything customization adds
            // or removes affects the check; a null result skips it and is returned unchanged.
            if(checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            return target;
        }
}
