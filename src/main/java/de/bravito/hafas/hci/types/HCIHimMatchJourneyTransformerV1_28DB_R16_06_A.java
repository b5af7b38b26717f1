/*
 * Copies an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. Nested objects and the elements of most lists go to per-class transformers,
 * looked up for the target variant's version and extension, and the same variants and flags are
 * passed down so the whole object tree is converted in one call. Lists of URL references and
 * train-composition references, and all plain values, are copied as they stand. Each default value
 * is either taken from the source or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook may then replace the result, and the optional required-field check runs last,
 * on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney at this one target variant; transform is its only entry
 * point, and checkRequiredFields is called from there.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R16_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries go to the base class; every getTransformerFor lookup in transform works
     * against them, so a transformer built without the right registries cannot resolve nested
     * types.
     */
    protected HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only matchId; a null value throws NullPointerException with a message that names the
     * field. It runs only after the customization hook and only when the caller asked for
     * checking, so a hook can still fill the field before it is tested.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns a new object rather than changing source; checkRequiredFields and copyDefaultValues
     * apply to this object and are passed to every nested transform, so a required field missing
     * deep in a stop or message can make the whole call fail.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable final HCIHimMatchJourney source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives a null result; the list loops below depend on this when they drop
        // null elements.
        if (source == null) {
            return null;
        }
        // Only fields that are set on the source are written below, so any other field keeps the
        // value that the no-argument constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The lookup uses the runtime class of the value, not the declared type, so a subclass
        // instance gets its own transformer; the result is then cast back to HCIJourneyPath, and a
        // transformer returning another type would fail here with ClassCastException.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // List pattern used for every transformed list below: make a new wrapper, read the source
        // elements from one of two places, transform each element on its own, keep the non-null
        // results in their original order, and always write them into getItem() of the new
        // wrapper.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // When the source wrapper has its generic item list set, that list is used and the
            // field-specific list is ignored, even if both hold elements.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                          .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of stored, so the target
                    // list can be shorter than the source. For example, three source journeys with
                    // one returning null give a target list of two, in their original relative
                    // order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for wrappers whose generic item list is not set; the elements from this
                // list also end up in getItem() of the target, so the target never uses the
                // field-specific list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                          .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source wrapper was set, even if no elements
            // survived, so an empty source list stays present on the target as an empty list
            // rather than becoming unset.
            target.setChildJnyL(childJnyL);
        }

        // Journey directions follow the same two-source list pattern, with each direction
        // converted by its own looked-up transformer.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                   .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                   .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // URL references are not transformed. The same element objects are added to the new
        // wrapper, so the source and target lists share them, and a change made to a URL reference
        // through the target is seen through the source.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // First stop, converted by the transformer found for its runtime class.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getFSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // freq and freqRT have the same type but are converted separately, so either can be
        // present without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // Journey HIM messages, converted one by one with nulls dropped as in the pattern above.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Match-specific HIM messages, using a different element type from himL above, each with
        // its own transformer.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                     .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                     .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Image URL references are shared with the source in the same way as extUrlL, without any
        // per-element conversion.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // LPassSt, LPassStRT, LSt and NPassSt are all single HCIJourneyStop values, each converted
        // on its own only when set.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getLSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // Match sections; an element whose transformer returns null is left out of the target
        // list.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                  .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                  .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // Messages are converted per element; the list wrapper is written even if every element
        // was dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                          .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                          .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getNPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // The polyline group and position are single nested objects, converted through the
        // transformer registered for their runtime classes.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // Products, remarks, service days and stops below all use the same list pattern, differing
        // only in element type and in the name of the fallback list.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                 .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                 .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                              .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                              .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // stbStop is a single stop, separate from the stopL list that follows, and is converted on
        // its own.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                              .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                              .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Train-composition references are copied by reference like the URL lists, so any element
        // of this list is the same object in source and target.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Transit status is converted through the registry like the other nested objects.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // Users are the last transformed list; from here on most fields are plain values copied
        // directly.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                       .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                       .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain values from here on are copied only when set on the source; an unset source field
        // is not written, so it does not overwrite the target's constructor value.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Default pattern used for the rest of the file: with copyDefaultValues the source's
        // default is carried over; otherwise a fixed constant is written. The default is always
        // written, set or not, and it is written before the actual value.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            // Without copying, the approxDelay default becomes false, whatever the source had.
            target.setApproxDelayDefault(false);
        }

        // The actual value is copied separately from its default, so the target can end up with a
        // source value next to a reset default.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults for chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc and procRT
            // reset to 0 when copying is off.
            target.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // ctxRecon, date, dirFlg and the other plain fields that have no default are handled only
        // by their isSet checks.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // dist is the only default here that resets to null rather than 0 or false, which means
        // its setter takes a reference type.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // The boolean defaults isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait reset to
        // false when copying is off.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the one boolean default that resets to true instead of false; a source with
        // copyDefaultValues false always ends up with true here.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // jid is copied as it stands, with no conversion of its content.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // The final check tests getMatchId() on the target, so whatever this step leaves there,
        // possibly changed later by the customization hook, decides whether the check passes.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // mmr, proc and procRT each have a default reset to 0 and a value copied only when set,
        // following the pattern above.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // Cross-reference fields such as prodX, prvX and the draw-style indexes are copied
        // unchanged, so they keep pointing at the same positions as they did on the source.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status is a nested object and goes through a looked-up transformer instead of a direct
        // copy.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // The subscription default is copied as it stands, while the subscr value below goes
        // through a transformer; without copying, the default becomes
        // HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // subscr is converted by the transformer for its runtime class, so a value can come out
        // different from the source even though its default above was copied directly.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                                                                                  .transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // trainStartDate, trfDays and trfDaysFld are the last plain values and are copied only
        // when set.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The hook gets both the original source and the target built so far, plus the same
        // variants and flags; its return value replaces target and is cast back, so it may return
        // a different object or null.
        target = (HCIHimMatchJourney)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after the hook, so the hook can fill matchId first; a null result from
        // the hook skips the check, and null is returned as it is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null when source was null or when the customization hook returned null;
        // otherwise it is the converted object.
        return target;

    }

}
