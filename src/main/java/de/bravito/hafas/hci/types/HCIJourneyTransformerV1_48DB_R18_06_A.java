/*
 * Builds a new HCIJourney for a target HCI variant from a source HCIJourney, field by field.
 * Optional fields are copied only when their isSet flag is true. Nested objects, and the elements
 * of most lists, are converted by the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, so conversion descends into stops,
 * messages, child journeys and the rest. Each paired *Default field is written on every call,
 * either copied from the source or reset to a fixed value. When all fields are done,
 * callCustomization may adjust or replace the result, and only after that is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is the HCI class for the version (name): V1_48DB_R18_06_A
 */
public class HCIJourneyTransformerV1_48DB_R18_06_A extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry to the base class and does nothing else; this class declares no fields
     * of its own.
     */
    protected HCIJourneyTransformerV1_48DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source. Otherwise it returns the result of callCustomization on a
     * newly built journey. The boolean flags are passed unchanged into every nested transform
     * call, so one choice about checks and defaults applies to the whole object tree.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before any customization or check runs. The list loops below depend on this null
        // result, because they skip null items.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field whose source isSet flag is false keeps whatever value
        // HCIJourney's constructor gives it.
        HCIJourney target = new HCIJourney();

        // A) ani
        if (source.isSetAni()) {
            // The transformer is looked up by the runtime class of the value, not by the declared
            // type, so a subclass instance gets the transformer registered for that subclass. The
            // cast requires that transformer to return an HCIJourneyPath; any other result throws
            // a ClassCastException.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // B) childJnyL
        if (source.isSetChildJnyL()) {
            // A new container is created, so the target never holds the source's list object
            // itself. Only the elements are carried across, after conversion.
            HCIListHCIJourney childJnyLList = new HCIListHCIJourney();
            // The source list can hold its elements in either of two places. The item form is
            // preferred, and getChildJnyLItem is read only when the item form is unset. Both
            // branches add to the target's getItem, so the target always uses the item form,
            // whichever form the source used.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Child journeys are themselves HCIJourney instances, so each one is converted
                    // by whatever transformer is registered for its class. This repeats to the
                    // full depth of the nesting.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of added. For example, with three children
                    // where the middle one converts to null, the target list has two entries, and
                    // the third child moves to index 1.
                    if (item != null) {
                        childJnyLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyLList.getItem().add(item);
                    }
                }
            }
            // The container is set even when no element survived. A source list that is set but
            // empty still produces an empty target list rather than none.
            target.setChildJnyL(childJnyLList);
        }
        // C) dirL
        if (source.isSetDirL()) {
            // Follows the same pattern as childJnyL: each direction is converted on its own, the
            // item form is preferred, and null results are skipped.
            HCIListHCIJourneyDirection dirLList = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirLList.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirLList);
        }
        // D) extUrlL
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlLList = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Unlike most other lists here, the URL references are added as they are, without
                // any transformer. The target list therefore holds the same HCIUrlRef objects as
                // the source, and null elements are not filtered out.
                extUrlLList.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Fallback for a source that stores the URL references only in its alternate form.
                // The result still goes into the target's item form.
                extUrlLList.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlLList);
        }
        // E) freq
        if (source.isSetFreq()) {
            // freq and freqRT are converted separately, each with its own transformer lookup. An
            // unset value leaves the matching target field untouched.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // F) freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // G) himL
        if (source.isSetHimL()) {
            // Each HIM message is converted, and null results are dropped, so the target can hold
            // fewer messages than the source.
            HCIListHCIJourneyHimMsg himLList = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himLList.getItem().add(item);
                    }
                }
            }
            target.setHimL(himLList);
        }
        // H) imgUrlL
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlLList = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // Image URL references are copied as they are, in the same way as extUrlL. The
                // elements are not converted and nulls are kept.
                imgUrlLList.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlLList.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlLList);
        }
        // I) lPassSt
        if (source.isSetLPassSt()) {
            // The stop is converted through the transformer found for its runtime class. The same
            // lookup is used for stbStop and for each stopL element.
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // J) lPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // K) msgL
        if (source.isSetMsgL()) {
            // Messages follow the same pattern: item form preferred, each element converted, null
            // results skipped.
            HCIListHCIMessage msgLList = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgLList.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgLList);
        }
        // L) parJnySegL
        if (source.isSetParJnySegL()) {
            // Each parallel journey segment is converted on its own. The target keeps the source
            // order, minus any segments whose conversion returned null.
            HCIListHCIParallelJourneySegment parJnySegLList = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegLList.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegLList);
        }
        // M) polyG
        if (source.isSetPolyG()) {
            // The polyline group is handed to its own transformer rather than copied, so its
            // contents are converted for the target variant too.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // N) pos
        if (source.isSetPos()) {
            // The coordinate is converted through the registry like the other nested objects, not
            // copied by reference.
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // O) prodL
        if (source.isSetProdL()) {
            // Products follow the shared list pattern. An empty but set source list gives an empty
            // target list.
            HCIListHCIJourneyProduct prodLList = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodLList.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodLList);
        }
        // P) refJnyL
        if (source.isSetRefJnyL()) {
            // Referenced journeys are converted element by element, and null results are left out
            // of the target.
            HCIListHCIReferencedJourney refJnyLList = new HCIListHCIReferencedJourney(); // container
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyLList.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyLList);
        }
        // Q) remL
        if (source.isSetRemL()) {
            // Remarks follow the shared list pattern, preferring the item form and dropping null
            // conversions.
            HCIListHCIJourneyRemark remLList = new HCIListHCIJourneyRemark(); // container
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLList.getItem().add(item);
                    }
                }
            }
            target.setRemL(remLList);
        }
        // R) sDaysL
        if (source.isSetSDaysL()) {
            // Service day entries are each converted through their registered transformer. The
            // order is kept, apart from skipped nulls.
            HCIListHCIServiceDays sDaysLList = new HCIListHCIServiceDays(); // container
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysLList.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysLList);
        }
        // S) stbStop
        if (source.isSetStbStop()) {
            // The stop is converted independently of stopL, so the target gets a separate
            // converted object even when the source uses the same instance in both places.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // T) stopL
        if (source.isSetStopL()) {
            // Stops are converted one by one in source order. Because null results are skipped,
            // positions in the target list can differ from those in the source when any conversion
            // returns null.
            HCIListHCIJourneyStop stopLList = new HCIListHCIJourneyStop(); // container
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopLList.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopLList);
        }
        // U) tcocXL
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXLList = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Train composition references are added without conversion, as with the URL
                // lists. Source and target share the element objects.
                tcocXLList.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXLList.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXLList);
        }
        // V) transit
        if (source.isSetTransit()) {
            // The transit status is an object, so it goes through a transformer for the target
            // variant rather than a direct copy.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // W) userL
        if (source.isSetUserL()) {
            // Users follow the shared list pattern: prefer the item form, convert each element,
            // skip nulls.
            HCIListHCIUser userLList = new HCIListHCIUser(); // container
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userLList.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userLList.getItem().add(item);
                    }
                }
            }
            target.setUserL(userLList);
        }
        // X) ApproxDelayDefault
        if (copyDefaultValues) {
            // Each *Default field is written on every call, whether or not the matching value is
            // set. With copyDefaultValues false, the target default here becomes false, whatever
            // the source holds.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // Y) ApproxDelay
        if (source.isSetApproxDelay()) {
            // The value is copied only when it is set, independently of the default branch above.
            // A set ApproxDelay therefore reaches the target even when defaults are being reset.
            target.setApproxDelay(source.isApproxDelay());
        }
        // Z) ChRatingRTDefault
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults reset to 0 when copyDefaultValues is false. For example, a source
            // ChRatingRTDefault of 5 becomes 0 unless defaults are copied.
            target.setChRatingRTDefault(0);
        }
        // AA) ChRatingRT
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // AB) ChRatingSollDefault
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        // AC) ChRatingSoll
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // AD) ChgDurRDefault
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // AE) ChgDurR
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // AF) CtxRecon
        if (source.isSetCtxRecon()) {
            // Plain values like this one are copied directly, with no transformer lookup. The
            // target holds the same value the source returns.
            target.setCtxRecon(source.getCtxRecon());
        }
        // AG) Date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // AH) DirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // AI) DirGeoDefault
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // AJ) DirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        // AK) DirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // AL) DistDefault
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Unlike the numeric defaults nearby, DistDefault resets to null rather than 0.
            target.setDistDefault(null);
        }
        // AM) Dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // AN) DurS
        if (source.isSetDurS()) {
            // DurS is a plain value with no paired default. When it is unset in the source, the
            // target field keeps its initial value.
            target.setDurS(source.getDurS());
        }
        // AO) IsBaseDefault
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // AP) IsBase
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // AQ) IsChangeAssured
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // AR) IsCnclDefault
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // AS) IsCncl
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // AT) IsPartActvDefault
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        // AU) IsPartActv
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // AV) IsPartCnclDefault
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        // AW) IsPartCncl
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // AX) IsRchblDefault
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchblDefault resets to true, unlike the other boolean defaults here, which reset
            // to false. A reset target therefore reports true for this default and false for the
            // others.
            target.setIsRchblDefault(true);
        }
        // AY) IsRchbl
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // AZ) IsRedirDefault
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        // BA) IsRedir
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // BB) IsWaitDefault
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        // BC) IsWait
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // BD) Jid
        if (source.isSetJid()) {
            // The journey identifier is copied unchanged when set. It is not converted per
            // variant.
            target.setJid(source.getJid());
        }
        // BE) LPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // BF) MmrDefault
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        // BG) Mmr
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // BH) ProcDefault
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        // BI) Proc
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // BJ) ProcRTDefault
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        // BK) ProcRT
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // BL) ProdX
        if (source.isSetProdX()) {
            // Values whose names end in X are copied as they stand, with no conversion or lookup.
            target.setProdX(source.getProdX());
        }
        // BM) PrvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // BN) ResLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // BO) Status
        if (source.isSetStatus()) {
            // Status is converted through a transformer, like the nested objects above, rather
            // than copied directly like the neighbouring scalars.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // BP) StopCntR
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        // BQ) StopCntS
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // BR) SubscrDefault
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, SubscrDefault resets to the U constant of
            // HCIJourneySubscriptionState.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // BS) Subscr
        if (source.isSetSubscr()) {
            // The subscription state goes through the registry like the nested objects, and the
            // cast requires its transformer to return an HCIJourneySubscriptionState.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // BT) SumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // BU) TrainStartDate
        if (source.isSetTrainStartDate()) {
            // This is the last field copied. Every field is set before customization runs, so the
            // customization step sees the complete converted journey.
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // The customization step receives both source and target and may return a different object
        // or null. Its result replaces target, and that result is what gets checked and returned.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, not the pre-customization journey. It is
        // skipped when customization returned null, so null can be returned even with checking
        // turned on.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

    /**
     * The body is empty, so passing checkRequiredFields as true has no effect on the journey
     * beyond making this call.
     */
    private void checkRequiredFields(HCIJourney model) {
        // no required fields to verify for this version
    }

}
