/*
 * Converts an HCIJourney from a source HCI variant to a target variant by building a new
 * HCIJourney and copying the source into it one field at a time. Nested objects, enum-like values
 * and list elements are not copied directly: each one goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so the same rules apply down the whole object graph. URL reference lists and
 * train-composition reference lists are rebuilt, but their elements are shared with the source.
 * Scalar fields are copied only when the source marks them as set, while the paired default fields
 * are carried over or reset depending on copyDefaultValues. The finished target then passes
 * through callCustomization, and it is checked for required fields only when the caller asks for
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that is tied to one variant pair by its class name. It takes every
 * nested transformer from the registries given to the superclass, and it keeps no state of its own
 * between calls, so a single instance can convert many journeys.
 */
public class HCIJourneyTransformerV1_58SBB_11 extends HCITransformer<HCIJourney> {
    /**
     * Protected, so instances come from this package or from subclasses, usually through registry
     * setup. The registries are handed to HCITransformer, and getTransformerFor later looks up
     * nested transformers through them.
     */
    protected HCIJourneyTransformerV1_58SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook for the converted journey. transform calls it only when checkRequiredFields
     * is true and the customization step returned a non-null target, so it always sees the final
     * object and not a partly built one.
     */
    private void checkRequiredFields(final HCIJourney target) {
    }

    /**
     * Returns a new HCIJourney and never the source instance. The two flags are passed unchanged
     * to every nested transform call, so required-field checks and default copying follow one
     * policy across the whole graph. A non-null source can still yield null if callCustomization
     * returns null.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once. This is also why the list loops below drop null
        // results: a nested transformer given a null, or one whose customization drops the
        // element, returns null.
        if(source == null) {
            return null;
        }

        
            // The target starts from HCIJourney's own initial state. Every field the source does
            // not mark as set keeps that state, so an unset source field is never copied over as
            // null.
            HCIJourney target = new HCIJourney();

            if (source.isSetAni()) {
                // The transformer is chosen by source.getAni().getClass(), the runtime class and
                // not the declared type, so a subclass instance gets its own transformer. The cast
                // to HCIJourneyPath assumes that transformer returns that type; a mismatched
                // registration would throw ClassCastException here.
                target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Child journeys are HCIJourney instances, so each one goes back through a journey
            // transformer, possibly this one. The recursion stops only when the input's nesting
            // runs out.
            if(source.isSetChildJnyL()) {
                final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source list may hold its elements in item or in the field-specific
                // childJnyLItem accessor. When item is set, the other accessor is not read at all.
                // Either way, the target stores the elements in item only.
                if(source.getChildJnyL().isSetItem()) {
                    for(final HCIJourney iter : source.getChildJnyL().getItem()) {
                        final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result is dropped instead of added, so the output can be shorter
                        // than the input. For example, three source children where one transform
                        // returns null give a target list of two, still in source order.
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback used when item is not set on the source list. The elements are
                    // converted exactly as in the item branch above.
                    for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The new list is assigned even when it ended up empty, so an empty but set source
                // list stays set in the target rather than becoming unset.
                target.setChildJnyL(childJnyL);
            }

            // Combined products follow the same two-accessor rule: item wins, combProdLItem is the
            // fallback, and null conversions are skipped.
            if(source.isSetCombProdL()) {
                final HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
                if(source.getCombProdL().isSetItem()) {
                    for(final HCICombinedProduct iter : source.getCombProdL().getItem()) {
                        final HCICombinedProduct item = (HCICombinedProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            combProdL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                        final HCICombinedProduct item = (HCICombinedProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            combProdL.getItem().add(item);
                        }
                    }
                }
                target.setCombProdL(combProdL);
            }

            // The destination stop is transformed through the HCIJourneyStop transformer picked
            // for its runtime class, the same way as the other single stop fields below.
            if (source.isSetDestSt()) {
                target.setDestSt((HCIJourneyStop) this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Direction entries are converted element by element, with item read before the
            // dirLItem fallback and null results dropped.
            if(source.isSetDirL()) {
                final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if(source.getDirL().isSetItem()) {
                    for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }

            // Unlike the transformed lists, URL references are added with addAll and no
            // per-element transformer. The list container is new, but each HCIUrlRef object is
            // shared with the source, so changing one later changes both. Null elements are kept
            // instead of filtered.
            if(source.isSetExtUrlL()) {
                final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if(source.getExtUrlL().isSetItem()) {
                    // Like the transformed lists, only item is read when it is set on the source.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }

            // freq and freqRT below are separate fields of the same type and are transformed
            // independently. Either can be present without the other.
            if(source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if(source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // HIM messages are converted per element through the transformer found for each
            // message's runtime class, with the usual item-first rule and dropped nulls.
            if(source.isSetHimL()) {
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if(source.getHimL().isSetItem()) {
                    for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }

            // Image URL references are copied by reference, the same way as extUrlL above, with
            // item taking precedence over imgUrlLItem.
            if(source.isSetImgUrlL()) {
                final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if(source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }

            // The pass stop and its RT counterpart on the next field are converted separately.
            // Setting one does not imply the other.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Messages follow the shared list pattern. Because the transformer is chosen per
            // element, a list holding mixed HCIMessage subclasses is handled element by element.
            if(source.isSetMsgL()) {
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(final HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }

            // The origin stop is converted like destSt, and the two are independent of each other.
            if (source.isSetOrigSt()) {
                target.setOrigSt((HCIJourneyStop) this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Parallel journey segments are rebuilt through their own transformer, with the item
            // list read before parJnySegLItem.
            if(source.isSetParJnySegL()) {
                final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if(source.getParJnySegL().isSetItem()) {
                    for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }
                target.setParJnySegL(parJnySegL);
            }

            // The polyline group and the position on the next field are single nested objects,
            // copied only when set and converted through their registered transformers.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Journey products are converted per element, with item read first and nulls skipped.
            if(source.isSetProdL()) {
                final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if(source.getProdL().isSetItem()) {
                    for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }

            // Referenced journeys are HCIReferencedJourney objects, not HCIJourney, so they go to
            // their own transformer and not back into this class.
            if(source.isSetRefJnyL()) {
                final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if(source.getRefJnyL().isSetItem()) {
                    for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }

            // Remarks are converted element by element, using the same precedence and null
            // filtering as the other transformed lists.
            if(source.isSetRemL()) {
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if(source.getRemL().isSetItem()) {
                    for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }

            // Service-day entries are rebuilt through the HCIServiceDays transformer, with item
            // read before sDaysLItem.
            if(source.isSetSDaysL()) {
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if(source.getSDaysL().isSetItem()) {
                    for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }

            // The station-board stop is a single nested HCIJourneyStop and is handled like origSt
            // and destSt.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The stop list is usually the largest list in a journey. Each stop is transformed
            // separately, and the order of the stops is kept.
            if(source.isSetStopL()) {
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if(source.getStopL().isSetItem()) {
                    for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }

            // Train composition references are copied by reference with addAll, like the URL lists
            // above, so their elements are shared with the source and are not converted.
            if(source.isSetTcocXL()) {
                final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if(source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }

            // The transit status is looked up by its runtime class and converted, even though it
            // holds a single value.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Users are converted per element with the same item-first rule. Null results are
            // dropped.
            if(source.isSetUserL()) {
                final HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for(final HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(final HCIUser iter : source.getUserL().getUserLItem()) {
                        final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }

            // Each field with a default gets a Default setter before its value setter. When
            // copyDefaultValues is true, the source's default is carried over; otherwise it is
            // reset to a fixed value, here 0. For example, a source with chgDurRDefault 5 and
            // chgDurR unset gives a target default of 5 with the flag, or 0 without it, and
            // chgDurR is still unset in both cases.
            if(copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault()); else target.setChgDurRDefault(0);
            // The value itself is copied only when set, independently of the default written on
            // the line before.
            if(source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
            if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
            if(source.isSetDate()) target.setDate(source.getDate());
            if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
            if(copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault()); else target.setDirGeoDefault(0);
            if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
            if(source.isSetDirLocX()) target.setDirLocX(source.getDirLocX());
            if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
            // Unlike the numeric defaults reset to 0, distDefault is reset to null when defaults
            // are not copied.
            if(copyDefaultValues) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(null);
            if(source.isSetDist()) target.setDist(source.getDist());
            if(source.isSetDurS()) target.setDurS(source.getDurS());
            // The boolean defaults from here down are reset to false when not copied, with the
            // single exception of isRchblDefault.
            if(copyDefaultValues) target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault()); else target.setHasUncertainDelayDefault(false);
            if(source.isSetHasUncertainDelay()) target.setHasUncertainDelay(source.isHasUncertainDelay());
            if(copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault()); else target.setIsBaseDefault(false);
            if(source.isSetIsBase()) target.setIsBase(source.isIsBase());
            if(source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
            if(copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault()); else target.setIsCnclDefault(false);
            if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
            if(copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault()); else target.setIsPartActvDefault(false);
            if(source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
            if(copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault()); else target.setIsPartCnclDefault(false);
            if(source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
            // isRchblDefault is reset to true rather than false, so a reachability default that is
            // not copied reads as reachable.
            if(copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault()); else target.setIsRchblDefault(true);
            if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
            if(copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault()); else target.setIsRedirDefault(false);
            if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
            if(copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault()); else target.setIsWaitDefault(false);
            if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
            // Identifier, context and index fields from here on are plain values copied as they
            // are when set, with no transformer involved.
            if(source.isSetJid()) target.setJid(source.getJid());
            if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
            if(copyDefaultValues) target.setMmrDefault(source.getMmrDefault()); else target.setMmrDefault(0);
            if(source.isSetMmr()) target.setMmr(source.getMmr());
            if(copyDefaultValues) target.setProcDefault(source.getProcDefault()); else target.setProcDefault(0);
            if(source.isSetProc()) target.setProc(source.getProc());
            if(copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault()); else target.setProcRTDefault(0);
            if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
            if(source.isSetProdX()) target.setProdX(source.getProdX());
            if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
            if(source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
            // Status is not copied like the surrounding scalars. It goes through the transformer
            // registered for its runtime class, so value mapping between variants happens there.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The two stop counts are independent plain copies. Neither one is derived from stopL.
            if(source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
            if(source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
            // When defaults are not copied, the subscription default is reset to
            // HCIJourneySubscriptionState.U, not null. Unlike the other defaults, the subscr value
            // itself on the next lines goes through a transformer.
            if(copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault()); else target.setSubscrDefault(HCIJourneySubscriptionState.U);
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The last scalar copies run before customization, so the customization step sees a
            // fully populated target.
            if(source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            if(source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());


            // callCustomization receives both the source and the populated target. It may change
            // the target, replace it, or return null, and its result is cast back to HCIJourney
            // and replaces target.
            target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null check keeps checkRequiredFields from running on a journey that
            // customization removed. When checkRequiredFields is false, no check runs at all.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The returned object may differ from the one built above, or be null, depending on
            // what callCustomization returned.
            return target;
    }
}
