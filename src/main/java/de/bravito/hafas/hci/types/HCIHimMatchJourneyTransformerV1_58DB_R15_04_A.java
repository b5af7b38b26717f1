package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney from one variant to another. It builds a fresh target object and
 * copies every field the source has set. Nested objects and list items go through the transformer
 * that the registry resolves for their runtime class and the target variant.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R15_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries are handed to the base class, which resolves nested transformers in
     * getTransformerFor. The constructor is protected, so instances are expected to be created
     * through the registry machinery or a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced as required here. Objects.requireNonNull throws
     * NullPointerException with the given message when it is absent. It runs only when the caller
     * passes checkRequiredFields as true.
     */
    private void checkRequiredFields(HCIHimMatchJourney targetObject) {
        Objects.requireNonNull(targetObject.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney sourceObject, @Nonnull HCIVariant sourceVersion, @Nonnull HCIVariant targetVersion, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to a null target, so callers can pass optional fields straight
        // through without guarding them.
        if (sourceObject == null) {
            return null;
        }

        // The target is always a new instance, and fields that are not set on the source stay
        // unset on it. This keeps the set/unset state, which the isSet checks rely on, distinct
        // from an explicit default value.
        var targetObject = new HCIHimMatchJourney();

        if (sourceObject.isSetAni()) {
            // The transformer is looked up by the value's runtime class rather than the declared
            // type. A subclass instance therefore gets its own transformer. The cast assumes that
            // transformer returns an HCIJourneyPath or null.
            targetObject.setAni((HCIJourneyPath) getTransformerFor(sourceObject.getAni().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getAni(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        // Every nested list follows the same pattern. A new list wrapper is built for the target
        // variant and filled only from items that transform to non-null. A list that is set but
        // whose items all transform to null is still set on the target, as an empty list.
        if (sourceObject.isSetChildJnyL()) {
            var listHCIJourney = new HCIListHCIJourney();
            // The source wrapper can hold its entries either in item or in a field-specific child
            // list such as childJnyLItem. Items are read from item when it is set and from the
            // child list otherwise. The target always receives them in item, so both source shapes
            // end up as a single representation.
            if (sourceObject.getChildJnyL().isSetItem()) {
                for (var hciJourney : sourceObject.getChildJnyL().getItem()) {
                    var resultItem = (HCIJourney) getTransformerFor(hciJourney.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourney, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, for example from a customization. Such
                    // entries are dropped rather than stored as null, so the target list can be
                    // shorter than the source list. Surviving items keep their relative order.
                    if (resultItem != null) {
                        listHCIJourney.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourney : sourceObject.getChildJnyL().getChildJnyLItem()) {
                    var resultItem = (HCIJourney) getTransformerFor(hciJourney.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourney, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourney.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setChildJnyL(listHCIJourney);
        }
        if (sourceObject.isSetCombProdL()) {
            var listHCICombinedProduct = new HCIListHCICombinedProduct();
            if (sourceObject.getCombProdL().isSetItem()) {
                for (var hciCombinedProduct : sourceObject.getCombProdL().getItem()) {
                    var resultItem = (HCICombinedProduct) getTransformerFor(hciCombinedProduct.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciCombinedProduct, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCICombinedProduct.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciCombinedProduct : sourceObject.getCombProdL().getCombProdLItem()) {
                    var resultItem = (HCICombinedProduct) getTransformerFor(hciCombinedProduct.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciCombinedProduct, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCICombinedProduct.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setCombProdL(listHCICombinedProduct);
        }
        if (sourceObject.isSetDestSt()) {
            targetObject.setDestSt((HCIJourneyStop) getTransformerFor(sourceObject.getDestSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getDestSt(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetDirL()) {
            var listHCIJourneyDirection = new HCIListHCIJourneyDirection();
            if (sourceObject.getDirL().isSetItem()) {
                for (var hciJourneyDirection : sourceObject.getDirL().getItem()) {
                    var resultItem = (HCIJourneyDirection) getTransformerFor(hciJourneyDirection.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyDirection, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyDirection.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyDirection : sourceObject.getDirL().getDirLItem()) {
                    var resultItem = (HCIJourneyDirection) getTransformerFor(hciJourneyDirection.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyDirection, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyDirection.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setDirL(listHCIJourneyDirection);
        }
        // URL references are not run through a transformer. The same element objects are added to
        // the new list, so the source and target lists share those elements and a change to one is
        // visible through the other.
        if (sourceObject.isSetExtUrlL()) {
            var listHCIUrlRef = new HCIListHCIUrlRef();
            if (sourceObject.getExtUrlL().isSetItem()) {
                // addAll shares references to the items rather than transforming them. No null
                // filtering happens here, unlike the transformed lists above.
                listHCIUrlRef.getItem().addAll(sourceObject.getExtUrlL().getItem());
            } else {
                listHCIUrlRef.getItem().addAll(sourceObject.getExtUrlL().getExtUrlLItem());
            }
            targetObject.setExtUrlL(listHCIUrlRef);
        }
        if (sourceObject.isSetFSt()) {
            targetObject.setFSt((HCIJourneyStop) getTransformerFor(sourceObject.getFSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getFSt(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq) getTransformerFor(sourceObject.getFreq().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getFreq(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq) getTransformerFor(sourceObject.getFreqRT().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getFreqRT(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetHimL()) {
            var listHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
            if (sourceObject.getHimL().isSetItem()) {
                for (var hciJourneyHimMsg : sourceObject.getHimL().getItem()) {
                    var resultItem = (HCIJourneyHimMsg) getTransformerFor(hciJourneyHimMsg.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyHimMsg, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyHimMsg.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyHimMsg : sourceObject.getHimL().getHimLItem()) {
                    var resultItem = (HCIJourneyHimMsg) getTransformerFor(hciJourneyHimMsg.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyHimMsg, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyHimMsg.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setHimL(listHCIJourneyHimMsg);
        }
        if (sourceObject.isSetHimMsgL()) {
            var listHCIHimMatchHimMessage = new HCIListHCIHimMatchHimMessage();
            if (sourceObject.getHimMsgL().isSetItem()) {
                for (var hciHimMatchHimMessage : sourceObject.getHimMsgL().getItem()) {
                    var resultItem = (HCIHimMatchHimMessage) getTransformerFor(hciHimMatchHimMessage.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciHimMatchHimMessage, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchHimMessage.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciHimMatchHimMessage : sourceObject.getHimMsgL().getHimMsgLItem()) {
                    var resultItem = (HCIHimMatchHimMessage) getTransformerFor(hciHimMatchHimMessage.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciHimMatchHimMessage, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchHimMessage.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setHimMsgL(listHCIHimMatchHimMessage);
        }
        // Image URL references are handled like the external URL list: the elements are shared,
        // not transformed.
        if (sourceObject.isSetImgUrlL()) {
            var listHCIUrlRef = new HCIListHCIUrlRef();
            if (sourceObject.getImgUrlL().isSetItem()) {
                listHCIUrlRef.getItem().addAll(sourceObject.getImgUrlL().getItem());
            } else {
                listHCIUrlRef.getItem().addAll(sourceObject.getImgUrlL().getImgUrlLItem());
            }
            targetObject.setImgUrlL(listHCIUrlRef);
        }
        if (sourceObject.isSetLPassSt()) {
            targetObject.setLPassSt((HCIJourneyStop) getTransformerFor(sourceObject.getLPassSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getLPassSt(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetLPassStRT()) {
            targetObject.setLPassStRT((HCIJourneyStop) getTransformerFor(sourceObject.getLPassStRT().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getLPassStRT(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetLSt()) {
            targetObject.setLSt((HCIJourneyStop) getTransformerFor(sourceObject.getLSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getLSt(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetMatchSectL()) {
            var listHCIHimMatchSection = new HCIListHCIHimMatchSection();
            if (sourceObject.getMatchSectL().isSetItem()) {
                for (var hciHimMatchSection : sourceObject.getMatchSectL().getItem()) {
                    var resultItem = (HCIHimMatchSection) getTransformerFor(hciHimMatchSection.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciHimMatchSection, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchSection.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciHimMatchSection : sourceObject.getMatchSectL().getMatchSectLItem()) {
                    var resultItem = (HCIHimMatchSection) getTransformerFor(hciHimMatchSection.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciHimMatchSection, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchSection.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setMatchSectL(listHCIHimMatchSection);
        }
        if (sourceObject.isSetMsgL()) {
            var listHCIMessage = new HCIListHCIMessage();
            if (sourceObject.getMsgL().isSetItem()) {
                for (var hciMessage : sourceObject.getMsgL().getItem()) {
                    var resultItem = (HCIMessage) getTransformerFor(hciMessage.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciMessage, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIMessage.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciMessage : sourceObject.getMsgL().getMsgLItem()) {
                    var resultItem = (HCIMessage) getTransformerFor(hciMessage.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciMessage, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIMessage.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setMsgL(listHCIMessage);
        }
        if (sourceObject.isSetNPassSt()) {
            targetObject.setNPassSt((HCIJourneyStop) getTransformerFor(sourceObject.getNPassSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getNPassSt(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetOrigSt()) {
            targetObject.setOrigSt((HCIJourneyStop) getTransformerFor(sourceObject.getOrigSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getOrigSt(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetParJnySegL()) {
            var listHCIParallelJourneySegment = new HCIListHCIParallelJourneySegment();
            if (sourceObject.getParJnySegL().isSetItem()) {
                for (var hciParallelJourneySegment : sourceObject.getParJnySegL().getItem()) {
                    var resultItem = (HCIParallelJourneySegment) getTransformerFor(hciParallelJourneySegment.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciParallelJourneySegment, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIParallelJourneySegment.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciParallelJourneySegment : sourceObject.getParJnySegL().getParJnySegLItem()) {
                    var resultItem = (HCIParallelJourneySegment) getTransformerFor(hciParallelJourneySegment.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciParallelJourneySegment, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIParallelJourneySegment.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setParJnySegL(listHCIParallelJourneySegment);
        }
        if (sourceObject.isSetPolyG()) {
            targetObject.setPolyG((HCIPolylineGroup) getTransformerFor(sourceObject.getPolyG().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getPolyG(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetPos()) {
            targetObject.setPos((HCICoord) getTransformerFor(sourceObject.getPos().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getPos(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetProdL()) {
            var listHCIJourneyProduct = new HCIListHCIJourneyProduct();
            if (sourceObject.getProdL().isSetItem()) {
                for (var hciJourneyProduct : sourceObject.getProdL().getItem()) {
                    var resultItem = (HCIJourneyProduct) getTransformerFor(hciJourneyProduct.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyProduct, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyProduct.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyProduct : sourceObject.getProdL().getProdLItem()) {
                    var resultItem = (HCIJourneyProduct) getTransformerFor(hciJourneyProduct.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyProduct, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyProduct.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setProdL(listHCIJourneyProduct);
        }
        if (sourceObject.isSetRefJnyL()) {
            var listHCIReferencedJourney = new HCIListHCIReferencedJourney();
            if (sourceObject.getRefJnyL().isSetItem()) {
                for (var hciReferencedJourney : sourceObject.getRefJnyL().getItem()) {
                    var resultItem = (HCIReferencedJourney) getTransformerFor(hciReferencedJourney.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciReferencedJourney, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIReferencedJourney.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciReferencedJourney : sourceObject.getRefJnyL().getRefJnyLItem()) {
                    var resultItem = (HCIReferencedJourney) getTransformerFor(hciReferencedJourney.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciReferencedJourney, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIReferencedJourney.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setRefJnyL(listHCIReferencedJourney);
        }
        if (sourceObject.isSetRemL()) {
            var listHCIJourneyRemark = new HCIListHCIJourneyRemark();
            if (sourceObject.getRemL().isSetItem()) {
                for (var hciJourneyRemark : sourceObject.getRemL().getItem()) {
                    var resultItem = (HCIJourneyRemark) getTransformerFor(hciJourneyRemark.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyRemark, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyRemark.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyRemark : sourceObject.getRemL().getRemLItem()) {
                    var resultItem = (HCIJourneyRemark) getTransformerFor(hciJourneyRemark.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyRemark, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyRemark.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setRemL(listHCIJourneyRemark);
        }
        if (sourceObject.isSetSDaysL()) {
            var listHCIServiceDays = new HCIListHCIServiceDays();
            if (sourceObject.getSDaysL().isSetItem()) {
                for (var hciServiceDays : sourceObject.getSDaysL().getItem()) {
                    var resultItem = (HCIServiceDays) getTransformerFor(hciServiceDays.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciServiceDays, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIServiceDays.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciServiceDays : sourceObject.getSDaysL().getSDaysLItem()) {
                    var resultItem = (HCIServiceDays) getTransformerFor(hciServiceDays.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciServiceDays, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIServiceDays.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setSDaysL(listHCIServiceDays);
        }
        if (sourceObject.isSetStbStop()) {
            targetObject.setStbStop((HCIJourneyStop) getTransformerFor(sourceObject.getStbStop().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getStbStop(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetStopL()) {
            var listHCIJourneyStop = new HCIListHCIJourneyStop();
            if (sourceObject.getStopL().isSetItem()) {
                for (var hciJourneyStop : sourceObject.getStopL().getItem()) {
                    var resultItem = (HCIJourneyStop) getTransformerFor(hciJourneyStop.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyStop, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyStop.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyStop : sourceObject.getStopL().getStopLItem()) {
                    var resultItem = (HCIJourneyStop) getTransformerFor(hciJourneyStop.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciJourneyStop, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyStop.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setStopL(listHCIJourneyStop);
        }
        // Train composition references are also copied as shared element references without a
        // transformer.
        if (sourceObject.isSetTcocXL()) {
            var listHCITrainCompositionRefOC = new HCIListHCITrainCompositionRefOC();
            if (sourceObject.getTcocXL().isSetItem()) {
                listHCITrainCompositionRefOC.getItem().addAll(sourceObject.getTcocXL().getItem());
            } else {
                listHCITrainCompositionRefOC.getItem().addAll(sourceObject.getTcocXL().getTcocXLItem());
            }
            targetObject.setTcocXL(listHCITrainCompositionRefOC);
        }
        if (sourceObject.isSetTransit()) {
            targetObject.setTransit((HCIJourneyTransitStatus) getTransformerFor(sourceObject.getTransit().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getTransit(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetUserL()) {
            var listHCIUser = new HCIListHCIUser();
            if (sourceObject.getUserL().isSetItem()) {
                for (var hciUser : sourceObject.getUserL().getItem()) {
                    var resultItem = (HCIUser) getTransformerFor(hciUser.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciUser, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIUser.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciUser : sourceObject.getUserL().getUserLItem()) {
                    var resultItem = (HCIUser) getTransformerFor(hciUser.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(hciUser, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIUser.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setUserL(listHCIUser);
        }
        // Scalar values below are assigned directly and are not converted. Mutable values are
        // therefore shared between source and target.
        if (sourceObject.isSetAddNames()) {
            targetObject.setAddNames(sourceObject.getAddNames());
        }
        // Each pair of Default setter and guarded setter follows one rule. When copyDefaultValues
        // is true, the source's default is carried over. When it is false, a fixed value is
        // written instead, here false. The explicit value is copied only when it is set, so it
        // wins over the default when present.
        if (copyDefaultValues) {
            targetObject.setApproxDelayDefault(sourceObject.getApproxDelayDefault());
        } else {
            targetObject.setApproxDelayDefault(false);
        }
        if (sourceObject.isSetApproxDelay()) {
            targetObject.setApproxDelay(sourceObject.isApproxDelay());
        }
        // For this integer default, a fixed value of 0 replaces the source's default when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            targetObject.setChRatingRTDefault(sourceObject.getChRatingRTDefault());
        } else {
            targetObject.setChRatingRTDefault(0);
        }
        if (sourceObject.isSetChRatingRT()) {
            targetObject.setChRatingRT(sourceObject.getChRatingRT());
        }
        if (copyDefaultValues) {
            targetObject.setChRatingSollDefault(sourceObject.getChRatingSollDefault());
        } else {
            targetObject.setChRatingSollDefault(0);
        }
        if (sourceObject.isSetChRatingSoll()) {
            targetObject.setChRatingSoll(sourceObject.getChRatingSoll());
        }
        if (copyDefaultValues) {
            targetObject.setChgDurRDefault(sourceObject.getChgDurRDefault());
        } else {
            targetObject.setChgDurRDefault(0);
        }
        if (sourceObject.isSetChgDurR()) {
            targetObject.setChgDurR(sourceObject.getChgDurR());
        }
        if (sourceObject.isSetCtxRecon()) {
            targetObject.setCtxRecon(sourceObject.getCtxRecon());
        }
        if (sourceObject.isSetDate()) {
            targetObject.setDate(sourceObject.getDate());
        }
        if (sourceObject.isSetDirFlg()) {
            targetObject.setDirFlg(sourceObject.getDirFlg());
        }
        if (copyDefaultValues) {
            targetObject.setDirGeoDefault(sourceObject.getDirGeoDefault());
        } else {
            targetObject.setDirGeoDefault(0);
        }
        if (sourceObject.isSetDirGeo()) {
            targetObject.setDirGeo(sourceObject.getDirGeo());
        }
        if (sourceObject.isSetDirTxt()) {
            targetObject.setDirTxt(sourceObject.getDirTxt());
        }
        // This is the only default reset to null rather than to a primitive value, so the dist
        // default is left empty when defaults are not copied.
        if (copyDefaultValues) {
            targetObject.setDistDefault(sourceObject.getDistDefault());
        } else {
            targetObject.setDistDefault(null);
        }
        if (sourceObject.isSetDist()) {
            targetObject.setDist(sourceObject.getDist());
        }
        if (sourceObject.isSetDurS()) {
            targetObject.setDurS(sourceObject.getDurS());
        }
        if (copyDefaultValues) {
            targetObject.setHasUncertainDelayDefault(sourceObject.getHasUncertainDelayDefault());
        } else {
            targetObject.setHasUncertainDelayDefault(false);
        }
        if (sourceObject.isSetHasUncertainDelay()) {
            targetObject.setHasUncertainDelay(sourceObject.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            targetObject.setIsBaseDefault(sourceObject.getIsBaseDefault());
        } else {
            targetObject.setIsBaseDefault(false);
        }
        if (sourceObject.isSetIsBase()) {
            targetObject.setIsBase(sourceObject.isIsBase());
        }
        if (sourceObject.isSetIsChangeAssured()) {
            targetObject.setIsChangeAssured(sourceObject.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            targetObject.setIsCnclDefault(sourceObject.getIsCnclDefault());
        } else {
            targetObject.setIsCnclDefault(false);
        }
        if (sourceObject.isSetIsCncl()) {
            targetObject.setIsCncl(sourceObject.isIsCncl());
        }
        if (copyDefaultValues) {
            targetObject.setIsPartActvDefault(sourceObject.getIsPartActvDefault());
        } else {
            targetObject.setIsPartActvDefault(false);
        }
        if (sourceObject.isSetIsPartActv()) {
            targetObject.setIsPartActv(sourceObject.isIsPartActv());
        }
        if (copyDefaultValues) {
            targetObject.setIsPartCnclDefault(sourceObject.getIsPartCnclDefault());
        } else {
            targetObject.setIsPartCnclDefault(false);
        }
        if (sourceObject.isSetIsPartCncl()) {
            targetObject.setIsPartCncl(sourceObject.isIsPartCncl());
        }
        // Unlike the other boolean defaults, isRchbl is reset to true when defaults are not
        // copied. Changing this value alters how an unset isRchbl reads on the target.
        if (copyDefaultValues) {
            targetObject.setIsRchblDefault(sourceObject.getIsRchblDefault());
        } else {
            targetObject.setIsRchblDefault(true);
        }
        if (sourceObject.isSetIsRchbl()) {
            targetObject.setIsRchbl(sourceObject.isIsRchbl());
        }
        if (copyDefaultValues) {
            targetObject.setIsRedirDefault(sourceObject.getIsRedirDefault());
        } else {
            targetObject.setIsRedirDefault(false);
        }
        if (sourceObject.isSetIsRedir()) {
            targetObject.setIsRedir(sourceObject.isIsRedir());
        }
        if (copyDefaultValues) {
            targetObject.setIsWaitDefault(sourceObject.getIsWaitDefault());
        } else {
            targetObject.setIsWaitDefault(false);
        }
        if (sourceObject.isSetIsWait()) {
            targetObject.setIsWait(sourceObject.isIsWait());
        }
        if (sourceObject.isSetJid()) {
            targetObject.setJid(sourceObject.getJid());
        }
        if (sourceObject.isSetLPosReport()) {
            targetObject.setLPosReport(sourceObject.getLPosReport());
        }
        // MatchId is copied only when set. With checkRequiredFields true, an unset MatchId makes
        // the later required-field check fail unless the customization fills it in.
        if (sourceObject.isSetMatchId()) {
            targetObject.setMatchId(sourceObject.getMatchId());
        }
        if (copyDefaultValues) {
            targetObject.setMmrDefault(sourceObject.getMmrDefault());
        } else {
            targetObject.setMmrDefault(0);
        }
        if (sourceObject.isSetMmr()) {
            targetObject.setMmr(sourceObject.getMmr());
        }
        if (copyDefaultValues) {
            targetObject.setProcDefault(sourceObject.getProcDefault());
        } else {
            targetObject.setProcDefault(0);
        }
        if (sourceObject.isSetProc()) {
            targetObject.setProc(sourceObject.getProc());
        }
        if (copyDefaultValues) {
            targetObject.setProcRTDefault(sourceObject.getProcRTDefault());
        } else {
            targetObject.setProcRTDefault(0);
        }
        if (sourceObject.isSetProcRT()) {
            targetObject.setProcRT(sourceObject.getProcRT());
        }
        if (sourceObject.isSetProdX()) {
            targetObject.setProdX(sourceObject.getProdX());
        }
        if (sourceObject.isSetPrvX()) {
            targetObject.setPrvX(sourceObject.getPrvX());
        }
        if (sourceObject.isSetResLDrawStyleX()) {
            targetObject.setResLDrawStyleX(sourceObject.getResLDrawStyleX());
        }
        // Status is an object converted through its own transformer, while most of the
        // neighbouring fields are copied directly.
        if (sourceObject.isSetStatus()) {
            targetObject.setStatus((HCIJourneyStatus) getTransformerFor(sourceObject.getStatus().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getStatus(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetStopCntR()) {
            targetObject.setStopCntR(sourceObject.getStopCntR());
        }
        if (sourceObject.isSetStopCntS()) {
            targetObject.setStopCntS(sourceObject.getStopCntS());
        }
        // The subscription default falls back to HCIJourneySubscriptionState.U when defaults are
        // not copied. That default is stored as is, whereas an explicit subscr value goes through
        // a transformer.
        if (copyDefaultValues) {
            targetObject.setSubscrDefault(sourceObject.getSubscrDefault());
        } else {
            targetObject.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (sourceObject.isSetSubscr()) {
            // The explicit subscription state is converted through a registry transformer selected
            // by its runtime class. The cast assumes the transformer returns an
            // HCIJourneySubscriptionState or null.
            targetObject.setSubscr((HCIJourneySubscriptionState) getTransformerFor(sourceObject.getSubscr().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getSubscr(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetSumLDrawStyleX()) {
            targetObject.setSumLDrawStyleX(sourceObject.getSumLDrawStyleX());
        }
        if (sourceObject.isSetTrainStartDate()) {
            targetObject.setTrainStartDate(sourceObject.getTrainStartDate());
        }
        if (sourceObject.isSetTrfDays()) {
            targetObject.setTrfDays(sourceObject.getTrfDays());
        }
        if (sourceObject.isSetTrfDaysFld()) {
            targetObject.setTrfDaysFld(sourceObject.getTrfDaysFld());
        }

        // The customization hook runs after all generic copying, so it sees a fully populated
        // target. It may replace the target or return null. The result is cast back to
        // HCIHimMatchJourney, so a customization must return that type or null, or this line
        // throws ClassCastException.
        targetObject = (HCIHimMatchJourney) callCustomization(sourceObject, targetObject, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on whatever the customization returned, not on the
        // generically copied object. A hook can therefore supply a missing MatchId before the
        // check runs. A null result skips the check and is returned as null.
        if(checkRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        // The result can be null only when the source was null or the customization returned null.
        return targetObject;
    }
}
