package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney between variants for this transformer's target. Nested objects go
 * through the registry, and value fields are copied according to their isSet flags and the
 * copyDefaultValues setting.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed to the base class, which uses it to look up the transformers for
     * nested types.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a descriptive message when MatchId is null. This is the
     * only required field enforced for this type, and it is checked only when transform is called
     * with checkRequiredFields set.
     */
    private void checkRequiredFields(HCIHimMatchJourney object) {
        Objects.requireNonNull(object.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null without running the customization hook or the required-field
        // check.
        if (object == null) {
            return null;
        }
        // Output is always a new object. The source is only read here, although the elements of
        // some lists end up shared with it.
        HCIHimMatchJourney result = new HCIHimMatchJourney();

        // Single nested objects are converted by the transformer found for their runtime class and
        // for the target variant's version and extension. A source and target variant of the same
        // version still produce new objects where that transformer creates them.
        if (object.isSetATrnCmpSX()) {
            result.setATrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(object.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetAni()) {
            result.setAni(
                (HCIJourneyPath) this.getTransformerFor(object.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetChildJnyL()) {
            // A set list is always copied into a fresh wrapper, even when it is empty, so an empty
            // but present list stays present in the result.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (object.getChildJnyL().isSetItem()) {
                // Each element is converted by the transformer registered for its own runtime
                // class, so subclasses of HCIJourney get their own handling. Elements that convert
                // to null are dropped, so the output list can be shorter than the input list.
                for (var iter : object.getChildJnyL().getItem()) {
                    var item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the list wrapper does not use its item form. The elements are read
                // from the alternative accessor but always written into the item form of the new
                // wrapper, so the result only ever carries the item form. For example, a source
                // holding 3 entries in the alternative form gives a result holding 3 entries in
                // the item form, minus any that convert to null.
                for (var iter : object.getChildJnyL().getChildJnyLItem()) {
                    var item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }

            }
            result.setChildJnyL(childJnyL);
        }

        // Same conversion pattern as the child journey list: items are converted per element,
        // nulls are dropped, and the result is written in the item form.
        if (object.isSetCombProdL()) {
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if (object.getCombProdL().isSetItem()) {
                for (var iter : object.getCombProdL().getItem()) {
                    var item = (HCICombinedProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getCombProdL().getCombProdLItem()) {
                    var item = (HCICombinedProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }

            }
            result.setCombProdL(combProdL);
        }

        if (object.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(object.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetDestSt()) {
            result.setDestSt(
                (HCIJourneyStop) this.getTransformerFor(object.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (object.getDirL().isSetItem()) {
                for (var iter : object.getDirL().getItem()) {
                    var item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getDirL().getDirLItem()) {
                    var item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }

            }
            result.setDirL(dirL);
        }

        // URL references are added by reference, not passed through a transformer, so the result
        // shares these element objects with the source. Changing an element through either object
        // changes it in both.
        if (object.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (object.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(object.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(object.getExtUrlL().getExtUrlLItem());
            }
            result.setExtUrlL(extUrlL);
        }

        if (object.isSetFSt()) {
            result.setFSt(
                (HCIJourneyStop) this.getTransformerFor(object.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetFreq()) {
            result.setFreq(
                (HCIJourneyFreq) this.getTransformerFor(object.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetFreqRT()) {
            result.setFreqRT(
                (HCIJourneyFreq) this.getTransformerFor(object.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (object.getHimL().isSetItem()) {
                for (var iter : object.getHimL().getItem()) {
                    var item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getHimL().getHimLItem()) {
                    var item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }

            }
            result.setHimL(himL);
        }

        if (object.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (object.getHimMsgL().isSetItem()) {
                for (var iter : object.getHimMsgL().getItem()) {
                    var item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getHimMsgL().getHimMsgLItem()) {
                    var item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }

            }
            result.setHimMsgL(himMsgL);
        }

        if (object.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (object.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(object.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(object.getImgUrlL().getImgUrlLItem());
            }
            result.setImgUrlL(imgUrlL);
        }

        if (object.isSetLPassSt()) {
            result.setLPassSt(
                (HCIJourneyStop) this.getTransformerFor(object.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetLPassStRT()) {
            result.setLPassStRT(
                (HCIJourneyStop) this.getTransformerFor(object.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetLSt()) {
            result.setLSt(
                (HCIJourneyStop) this.getTransformerFor(object.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The match sections are converted element by element. A section that converts to null is
        // omitted, so the positions in the result can differ from those in the source.
        if (object.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (object.getMatchSectL().isSetItem()) {
                for (var iter : object.getMatchSectL().getItem()) {
                    var item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getMatchSectL().getMatchSectLItem()) {
                    var item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }

            }
            result.setMatchSectL(matchSectL);
        }

        if (object.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (object.getMsgL().isSetItem()) {
                for (var iter : object.getMsgL().getItem()) {
                    var item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getMsgL().getMsgLItem()) {
                    var item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }
            result.setMsgL(msgL);
        }

        if (object.isSetNPassSt()) {
            result.setNPassSt(
                (HCIJourneyStop) this.getTransformerFor(object.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetOrigSt()) {
            result.setOrigSt(
                (HCIJourneyStop) this.getTransformerFor(object.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (object.getParJnySegL().isSetItem()) {
                for (var iter : object.getParJnySegL().getItem()) {
                    var item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getParJnySegL().getParJnySegLItem()) {
                    var item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }

            }
            result.setParJnySegL(parJnySegL);
        }

        if (object.isSetPolyG()) {
            result.setPolyG(
                (HCIPolylineGroup) this.getTransformerFor(object.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetPos()) {
            result.setPos(
                (HCICoord) this.getTransformerFor(object.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (object.getProdL().isSetItem()) {
                for (var iter : object.getProdL().getItem()) {
                    var item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getProdL().getProdLItem()) {
                    var item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }

            }
            result.setProdL(prodL);
        }

        if (object.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (object.getRefJnyL().isSetItem()) {
                for (var iter : object.getRefJnyL().getItem()) {
                    var item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getRefJnyL().getRefJnyLItem()) {
                    var item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }

            }
            result.setRefJnyL(refJnyL);
        }

        if (object.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (object.getRemL().isSetItem()) {
                for (var iter : object.getRemL().getItem()) {
                    var item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getRemL().getRemLItem()) {
                    var item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }

            }
            result.setRemL(remL);
        }

        if (object.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (object.getSDaysL().isSetItem()) {
                for (var iter : object.getSDaysL().getItem()) {
                    var item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getSDaysL().getSDaysLItem()) {
                    var item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }

            }
            result.setSDaysL(sDaysL);
        }

        if (object.isSetStbStop()) {
            result.setStbStop(
                (HCIJourneyStop) this.getTransformerFor(object.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Stops in this list are converted one by one. Dropping a null result shifts the positions
        // of later stops, so index-based references into this list may not line up after
        // conversion.
        if (object.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (object.getStopL().isSetItem()) {
                for (var iter : object.getStopL().getItem()) {
                    var item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getStopL().getStopLItem()) {
                    var item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }

            }
            result.setStopL(stopL);
        }

        // Like the URL lists, train-composition references are copied without transformation, so
        // their elements are shared with the source object.
        if (object.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (object.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(object.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(object.getTcocXL().getTcocXLItem());
            }
            result.setTcocXL(tcocXL);
        }

        if (object.isSetTransit()) {
            result.setTransit(
                (HCIJourneyTransitStatus) this.getTransformerFor(object.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (object.getUserL().isSetItem()) {
                for (var iter : object.getUserL().getItem()) {
                    var item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : object.getUserL().getUserLItem()) {
                    var item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }
            result.setUserL(userL);
        }


        // The scalar and string fields from here on are assigned directly, with no conversion
        // between variants.
        if (object.isSetAddNames()) {
            result.setAddNames(object.getAddNames());
        }
        // Each default-value slot follows one rule: it is copied from the source only when
        // copyDefaultValues is true. Otherwise it is reset to a fixed value: false for flags, 0
        // for numbers and null for Dist. This runs whether or not the matching value field is set.
        if (copyDefaultValues) {
            result.setApproxDelayDefault(object.getApproxDelayDefault());
        } else {
            result.setApproxDelayDefault(false);
        }

        // Value fields are copied only when marked as set, so an unset source field leaves the
        // result field unset rather than copying the field's default value.
        if (object.isSetApproxDelay()) {
            result.setApproxDelay(object.isApproxDelay());
        }
        if (copyDefaultValues) {
            result.setChRatingRTDefault(object.getChRatingRTDefault());
        } else {
            result.setChRatingRTDefault(0);
        }

        if (object.isSetChRatingRT()) {
            result.setChRatingRT(object.getChRatingRT());
        }
        if (copyDefaultValues) {
            result.setChRatingSollDefault(object.getChRatingSollDefault());
        } else {
            result.setChRatingSollDefault(0);
        }

        if (object.isSetChRatingSoll()) {
            result.setChRatingSoll(object.getChRatingSoll());
        }
        if (copyDefaultValues) {
            result.setChgDurRDefault(object.getChgDurRDefault());
        } else {
            result.setChgDurRDefault(0);
        }

        if (object.isSetChgDurR()) {
            result.setChgDurR(object.getChgDurR());
        }
        if (object.isSetCtxRecon()) {
            result.setCtxRecon(object.getCtxRecon());
        }
        if (object.isSetDate()) {
            result.setDate(object.getDate());
        }
        if (object.isSetDirFlg()) {
            result.setDirFlg(object.getDirFlg());
        }
        if (copyDefaultValues) {
            result.setDirGeoDefault(object.getDirGeoDefault());
        } else {
            result.setDirGeoDefault(0);
        }

        if (object.isSetDirGeo()) {
            result.setDirGeo(object.getDirGeo());
        }
        if (object.isSetDirTxt()) {
            result.setDirTxt(object.getDirTxt());
        }
        // The reset value here is null rather than 0, so code reading DistDefault must handle
        // null.
        if (copyDefaultValues) {
            result.setDistDefault(object.getDistDefault());
        } else {
            result.setDistDefault(null);
        }

        if (object.isSetDist()) {
            result.setDist(object.getDist());
        }
        if (object.isSetDurS()) {
            result.setDurS(object.getDurS());
        }
        if (copyDefaultValues) {
            result.setHasUncertainDelayDefault(object.getHasUncertainDelayDefault());
        } else {
            result.setHasUncertainDelayDefault(false);
        }

        if (object.isSetHasUncertainDelay()) {
            result.setHasUncertainDelay(object.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            result.setIsBaseDefault(object.getIsBaseDefault());
        } else {
            result.setIsBaseDefault(false);
        }

        if (object.isSetIsBase()) {
            result.setIsBase(object.isIsBase());
        }
        if (object.isSetIsChangeAssured()) {
            result.setIsChangeAssured(object.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            result.setIsCnclDefault(object.getIsCnclDefault());
        } else {
            result.setIsCnclDefault(false);
        }

        if (object.isSetIsCncl()) {
            result.setIsCncl(object.isIsCncl());
        }
        if (copyDefaultValues) {
            result.setIsPartActvDefault(object.getIsPartActvDefault());
        } else {
            result.setIsPartActvDefault(false);
        }

        if (object.isSetIsPartActv()) {
            result.setIsPartActv(object.isIsPartActv());
        }
        if (copyDefaultValues) {
            result.setIsPartCnclDefault(object.getIsPartCnclDefault());
        } else {
            result.setIsPartCnclDefault(false);
        }

        if (object.isSetIsPartCncl()) {
            result.setIsPartCncl(object.isIsPartCncl());
        }
        // Unlike the other flags, this default resets to true when defaults are not copied.
        if (copyDefaultValues) {
            result.setIsRchblDefault(object.getIsRchblDefault());
        } else {
            result.setIsRchblDefault(true);
        }

        if (object.isSetIsRchbl()) {
            result.setIsRchbl(object.isIsRchbl());
        }
        if (copyDefaultValues) {
            result.setIsRedirDefault(object.getIsRedirDefault());
        } else {
            result.setIsRedirDefault(false);
        }

        if (object.isSetIsRedir()) {
            result.setIsRedir(object.isIsRedir());
        }
        if (copyDefaultValues) {
            result.setIsWaitDefault(object.getIsWaitDefault());
        } else {
            result.setIsWaitDefault(false);
        }

        if (object.isSetIsWait()) {
            result.setIsWait(object.isIsWait());
        }
        if (object.isSetJid()) {
            result.setJid(object.getJid());
        }
        if (object.isSetLPosReport()) {
            result.setLPosReport(object.getLPosReport());
        }
        // MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
        // check at the end fails unless the customization hook fills it in.
        if (object.isSetMatchId()) {
            result.setMatchId(object.getMatchId());
        }
        if (copyDefaultValues) {
            result.setMmrDefault(object.getMmrDefault());
        } else {
            result.setMmrDefault(0);
        }

        if (object.isSetMmr()) {
            result.setMmr(object.getMmr());
        }
        if (copyDefaultValues) {
            result.setProcDefault(object.getProcDefault());
        } else {
            result.setProcDefault(0);
        }

        if (object.isSetProc()) {
            result.setProc(object.getProc());
        }
        if (copyDefaultValues) {
            result.setProcRTDefault(object.getProcRTDefault());
        } else {
            result.setProcRTDefault(0);
        }

        if (object.isSetProcRT()) {
            result.setProcRT(object.getProcRT());
        }
        if (object.isSetProdX()) {
            result.setProdX(object.getProdX());
        }
        if (object.isSetPrvX()) {
            result.setPrvX(object.getPrvX());
        }
        if (object.isSetResLDrawStyleX()) {
            result.setResLDrawStyleX(object.getResLDrawStyleX());
        }
        // Status is a nested object and goes through its registry transformer instead of being
        // copied by reference.
        if (object.isSetStatus()) {
            result.setStatus(
                (HCIJourneyStatus) this.getTransformerFor(object.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetStopCntR()) {
            result.setStopCntR(object.getStopCntR());
        }
        if (object.isSetStopCntS()) {
            result.setStopCntS(object.getStopCntS());
        }
        // When defaults are not copied, this resets to the enum constant U rather than to null.
        if (copyDefaultValues) {
            result.setSubscrDefault(object.getSubscrDefault());
        } else {
            result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription state is passed through the registry transformer like any nested
        // object, even though its default above is assigned directly.
        if (object.isSetSubscr()) {
            result.setSubscr(
                (HCIJourneySubscriptionState) this.getTransformerFor(object.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (object.isSetSumLDrawStyleX()) {
            result.setSumLDrawStyleX(object.getSumLDrawStyleX());
        }
        if (object.isSetTrainStartDate()) {
            result.setTrainStartDate(object.getTrainStartDate());
        }
        if (object.isSetTrfDays()) {
            result.setTrfDays(object.getTrfDays());
        }
        if (object.isSetTrfDaysFld()) {
            result.setTrfDaysFld(object.getTrfDaysFld());
        }


        // The customization hook may return a different object than the one built above, so result
        // is reassigned and cast. Every field copy must happen before this line, or the hook would
        // see a half-built object.
        result = (HCIHimMatchJourney) this.callCustomization(object, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, not on the input, so a
        // customization hook can supply or remove MatchId before it is checked. If the hook
        // returns null, the check is skipped and null is returned.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
