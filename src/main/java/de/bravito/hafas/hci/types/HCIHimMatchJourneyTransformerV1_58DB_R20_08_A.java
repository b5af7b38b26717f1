/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source one field by field.
 * Each nested object, and each element of a nested list, is handed to a transformer that the
 * registry looks up for that element. The single transform method works in a fixed order: nested
 * objects and lists first, then plain values with their paired default values, then a
 * customization hook that may replace the result, and last an optional required-field check on the
 * match id. The two boolean flags and both variants are passed unchanged to every delegated
 * transform, so one call sets the behaviour for the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registry-backed transformer for one type. It declares no fields of its own and reads the source
 * only through its isSet and get methods, so each call's outcome depends on the source, the
 * variants, the flags and the inherited registry lookups.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry passed here goes to the superclass. The getTransformerFor lookups used
     * throughout transform are inherited from there, so nested conversion depends on what this
     * registry holds.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * matchId is the only field this check covers. A null value makes Objects.requireNonNull throw
     * a NullPointerException with the given message, and that exception aborts transform before it
     * returns anything.
     */
    private void checkRequiredFields(HCIHimMatchJourney object) {
        Objects.requireNonNull(object.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns a freshly built object, or null. checkRequiredFields turns on the matchId check at
     * the end. copyDefaultValues decides whether each paired default value comes from the source
     * or is reset to a fixed value. Both flags are also forwarded to every nested transform.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs. With checkRequiredFields true and a null source, the method still returns
        // null without throwing.
        if (source == null) {
            return null;
        }
        // Fields not assigned below keep whatever the HCIHimMatchJourney constructor gives them. A
        // value the source does not report as set therefore never reaches the result through this
        // method.
        HCIHimMatchJourney result = new HCIHimMatchJourney();

        // This is the single-object pattern used throughout. The transformer is chosen by the
        // value's runtime class plus the target variant's version and extension; sourceVariant is
        // only forwarded. The result is cast to the field type and assigned even when it is null,
        // so a nested transform that returns null leaves the field set to null rather than
        // skipped.
        if (source.isSetATrnCmpSX()) {
            result.setATrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Same lookup, cast and assign pattern as the field above. A null from the nested
        // transformer is stored as is.
        if (source.isSetAni()) {
            result.setAni(
                (HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // This is the list pattern. A new wrapper is built instead of reusing the source wrapper.
        // The source may hold its elements either in item or in the alternative childJnyLItem
        // collection. item takes precedence whenever isSetItem is true, and the alternative
        // collection is then ignored completely, even if it also has elements.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // Each element is looked up by its own runtime class. A list holding different
                // subclasses of HCIJourney therefore gets a matching transformer per element, not
                // one transformer for the whole list.
                for (var iter : source.getChildJnyL().getItem()) {
                    var item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, unlike single-object
                    // fields. For example, with three source elements and a null result for the
                    // middle one, the output holds two elements in their original relative order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads the alternative collection but still writes into the result's
                // item collection, so the result always uses the item form. For example, a source
                // with two entries only in childJnyLItem yields a result with two entries in item,
                // if neither transforms to null.
                for (var iter : source.getChildJnyL().getChildJnyLItem()) {
                    var item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }

            }
            // The wrapper is assigned even when it ends up empty, for instance when the source
            // list has no elements or every element transforms to null. The result then holds an
            // empty wrapper rather than none.
            result.setChildJnyL(childJnyL);
        }

        // Same list handling as childJnyL: item is preferred over combProdLItem, each element gets
        // its own transformer by runtime class, and null results are dropped.
        if (source.isSetCombProdL()) {
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {
                for (var iter : source.getCombProdL().getItem()) {
                    var item = (HCICombinedProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getCombProdL().getCombProdLItem()) {
                    var item = (HCICombinedProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }

            }
            result.setCombProdL(combProdL);
        }

        // Single nested object handled like aTrnCmpSX; a null transform result is still assigned.
        if (source.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Stop object converted through the registry with the target variant's version and
        // extension; a null result is stored unchanged.
        if (source.isSetDestSt()) {
            result.setDestSt(
                (HCIJourneyStop) this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Direction list follows the same precedence rule: item first, otherwise dirLItem. The
        // output always lands in item, without null entries.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (var iter : source.getDirL().getItem()) {
                    var item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getDirL().getDirLItem()) {
                    var item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }

            }
            result.setDirL(dirL);
        }

        // Unlike the transformed lists, URL references are added with addAll and pass through no
        // transformer. The result list receives the source's element objects as they are, and no
        // null filtering happens here.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Same precedence as elsewhere: the alternative extUrlLItem collection is used
                // only when the source's item collection is not set.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            result.setExtUrlL(extUrlL);
        }

        // Each stop field gets its own transformer lookup, so the same stop type is converted
        // consistently whichever field it sits in.
        if (source.isSetFSt()) {
            result.setFSt(
                (HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // freq and freqRT are converted independently by separate lookups. Setting one has no
        // effect on whether the other is copied.
        if (source.isSetFreq()) {
            result.setFreq(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT()) {
            result.setFreqRT(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Journey message list: item is preferred over himLItem, per-element transformers are
        // used, and null results are skipped.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (var iter : source.getHimL().getItem()) {
                    var item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getHimL().getHimLItem()) {
                    var item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }

            }
            result.setHimL(himL);
        }

        // Same list pattern for the match message list. The element cast is to
        // HCIHimMatchHimMessage, so the looked-up transformer is expected to produce that type.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (var iter : source.getHimMsgL().getItem()) {
                    var item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getHimMsgL().getHimMsgLItem()) {
                    var item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }

            }
            result.setHimMsgL(himMsgL);
        }

        // Image URL references are copied untransformed with addAll, exactly like extUrlL, again
        // preferring item over imgUrlLItem.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            result.setImgUrlL(imgUrlL);
        }

        // The next three stop fields each go through the registry separately. A null transform
        // result is still assigned to the field.
        if (source.isSetLPassSt()) {
            result.setLPassSt(
                (HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetLPassStRT()) {
            result.setLPassStRT(
                (HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetLSt()) {
            result.setLSt(
                (HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Section list converted element by element. The order of surviving elements matches the
        // source order, because elements are only appended or skipped.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (var iter : source.getMatchSectL().getItem()) {
                    var item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getMatchSectL().getMatchSectLItem()) {
                    var item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }

            }
            result.setMatchSectL(matchSectL);
        }

        // Message list: same precedence between item and msgLItem, and the same dropping of null
        // transform results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (var iter : source.getMsgL().getItem()) {
                    var item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getMsgL().getMsgLItem()) {
                    var item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }
            result.setMsgL(msgL);
        }

        // Single stop field converted like origSt and destSt, forwarding both flags unchanged.
        if (source.isSetNPassSt()) {
            result.setNPassSt(
                (HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetOrigSt()) {
            result.setOrigSt(
                (HCIJourneyStop) this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Parallel segment list: each element is looked up by runtime class, and the output is
        // always written to item.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (var iter : source.getParJnySegL().getItem()) {
                    var item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getParJnySegL().getParJnySegLItem()) {
                    var item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }

            }
            result.setParJnySegL(parJnySegL);
        }

        // Polyline group and coordinate are nested objects converted through the registry, not
        // copied directly. Their field values may therefore be new objects produced by the
        // target-variant transformers.
        if (source.isSetPolyG()) {
            result.setPolyG(
                (HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetPos()) {
            result.setPos(
                (HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Product list uses the same pattern; only elements with a non-null transform result reach
        // the output.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (var iter : source.getProdL().getItem()) {
                    var item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getProdL().getProdLItem()) {
                    var item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }

            }
            result.setProdL(prodL);
        }

        // Referenced journey list: item is preferred over refJnyLItem, and null results are
        // omitted.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (var iter : source.getRefJnyL().getItem()) {
                    var item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getRefJnyL().getRefJnyLItem()) {
                    var item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }

            }
            result.setRefJnyL(refJnyL);
        }

        // Remark list converted per element, with the same item-first precedence.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (var iter : source.getRemL().getItem()) {
                    var item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getRemL().getRemLItem()) {
                    var item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }

            }
            result.setRemL(remL);
        }

        // Service-days list converted per element; an empty or fully filtered source still yields
        // an empty wrapper on the result.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (var iter : source.getSDaysL().getItem()) {
                    var item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getSDaysL().getSDaysLItem()) {
                    var item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }

            }
            result.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            result.setStbStop(
                (HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Stop list: per-element transformers are keyed by runtime class, and the output is
        // written to item with null results dropped.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (var iter : source.getStopL().getItem()) {
                    var item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getStopL().getStopLItem()) {
                    var item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }

            }
            result.setStopL(stopL);
        }

        // Train composition references are copied untransformed with addAll, like the URL lists.
        // Elements appear in the result exactly as found in the chosen source collection.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            result.setTcocXL(tcocXL);
        }

        // Transit status is a nested object converted through the registry; a null result is still
        // assigned.
        if (source.isSetTransit()) {
            result.setTransit(
                (HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // User list, the last list field: item is preferred over userLItem, and null transform
        // results are dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (var iter : source.getUserL().getItem()) {
                    var item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getUserL().getUserLItem()) {
                    var item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }
            result.setUserL(userL);
        }


        // From here most values are assigned directly, with no transformer. Each is copied only
        // when the source reports it as set, so an unset value leaves the result field at its
        // constructor state.
        if (source.isSetAddNames()) {
            result.setAddNames(source.getAddNames());
        }
        // This starts the default-value pattern. The Default value is written on every call,
        // whether or not the paired value is set in the source. With copyDefaultValues true it
        // takes the source's default; otherwise it takes a fixed literal. For example, with
        // copyDefaultValues false and a source approxDelay default of true, the result default
        // becomes false.
        if (copyDefaultValues) {
            result.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            result.setApproxDelayDefault(false);
        }

        // The value itself is copied after its default and only when set. An explicitly set source
        // value therefore reaches the result whichever way the default was chosen.
        if (source.isSetApproxDelay()) {
            result.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when copyDefaultValues is false. The same holds for
        // chRatingSoll, chgDurR, dirGeo, mmr, proc and procRT.
        if (copyDefaultValues) {
            result.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            result.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            result.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            result.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            result.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            result.setChRatingSoll(source.getChRatingSoll());
        }
        // Same default-then-value order: the default is always written, and the value only when
        // the source has it set.
        if (copyDefaultValues) {
            result.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            result.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            result.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            result.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            result.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            result.setDirFlg(source.getDirFlg());
        }
        // dirGeo default follows the numeric rule: the source's default when copying, otherwise 0.
        if (copyDefaultValues) {
            result.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            result.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            result.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            result.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            result.setDistDefault(source.getDistDefault());
        } else {
            // distDefault is reset to null rather than 0, unlike the other numeric defaults in
            // this method.
            result.setDistDefault(null);
        }

        // dist is copied only when set, so with copyDefaultValues false and no dist in the source,
        // the result keeps a null default and an unset value.
        if (source.isSetDist()) {
            result.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            result.setDurS(source.getDurS());
        }
        // The boolean defaults below are reset to false when not copying, with the single
        // exception of isRchbl.
        if (copyDefaultValues) {
            result.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            result.setHasUncertainDelayDefault(false);
        }

        if (source.isSetHasUncertainDelay()) {
            result.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            result.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            result.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            result.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            result.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            result.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            result.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            result.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            result.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            result.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            result.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            result.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            result.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            result.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchblDefault is the only boolean default that resets to true. With copyDefaultValues
        // false and an unset isRchbl, the result reports a true default while the value itself
        // stays unset.
        if (copyDefaultValues) {
            result.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            result.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            result.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            result.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            result.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            result.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            result.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            result.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            result.setIsWait(source.isIsWait());
        }
        // Identifier-like values are copied only when set; no transformer is involved for them.
        if (source.isSetJid()) {
            result.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            result.setLPosReport(source.getLPosReport());
        }
        // matchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the final check throws unless the customization hook supplies a value.
        if (source.isSetMatchId()) {
            result.setMatchId(source.getMatchId());
        }
        // mmr, proc and procRT follow the numeric default rule: the source's default when copying,
        // otherwise 0.
        if (copyDefaultValues) {
            result.setMmrDefault(source.getMmrDefault());
        } else {
            result.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            result.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            result.setProcDefault(source.getProcDefault());
        } else {
            result.setProcDefault(0);
        }

        if (source.isSetProc()) {
            result.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            result.setProcRTDefault(source.getProcRTDefault());
        } else {
            result.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            result.setProcRT(source.getProcRT());
        }
        // The remaining plain values are copied directly when set, with no conversion between
        // variants.
        if (source.isSetProdX()) {
            result.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            result.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            result.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status sits among the plain copies but still goes through a registry transformer keyed
        // on its runtime class. A null result is assigned unchanged.
        if (source.isSetStatus()) {
            result.setStatus(
                (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetStopCntR()) {
            result.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            result.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues) {
            result.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, subscrDefault resets to the enum constant U rather
            // than to a number or boolean.
            result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription value itself is converted through the registry, unlike its default,
        // which is assigned directly. The two can therefore come from different paths.
        if (source.isSetSubscr()) {
            result.setSubscr(
                (HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The last plain copies; each is taken only when the source reports it as set.
        if (source.isSetSumLDrawStyleX()) {
            result.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            result.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            result.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            result.setTrfDaysFld(source.getTrfDaysFld());
        }


        // The hook receives the untouched source and the fully populated result. Whatever it
        // returns, including null, replaces result. Because it runs after every field has been
        // filled, it sees the complete object; because the required check runs after it, it can
        // supply a missing matchId.
        result = (HCIHimMatchJourney) this.callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, so a null result is returned without
        // throwing even with checkRequiredFields true.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // Returns the built object, the hook's replacement for it, or null from the hook.
        return result;
    }
}
