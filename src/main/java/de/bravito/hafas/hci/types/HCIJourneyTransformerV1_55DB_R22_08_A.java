/*
 * Converts an HCIJourney into a new HCIJourney for a target variant, one attribute at a time. Each
 * nested object, and each element of most lists, is handed to a transformer requested through
 * getTransformerFor with that value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole journey tree with the same flags. Plain
 * values and the elements of three lists are copied by reference. Paired Default fields are either
 * carried over or reset to fixed values. The finished object then goes through callCustomization
 * before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the only state any call touches is what HCITransformer holds;
 * all lookups go through the inherited getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_55DB_R22_08_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from code in this package or from subclasses; the registry is
     * passed unchanged to the HCITransformer constructor.
     */
    protected HCIJourneyTransformerV1_55DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }


        /**
         * Only reads from source and writes into a fresh object. sourceVariant, targetVariant and
         * both flags are forwarded unchanged to every nested transform call, so copyDefaultValues
         * and checkRequiredFields act at every depth of the tree, not just this level.
         */
        @Override
        public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
            // A null source yields null before any transformer lookup, so callCustomization never
            // runs for a null source.
            if (source == null) {
                return null;
            }

            // Any attribute left untouched below keeps whatever the HCIJourney constructor gives
            // it; that is what an unset scalar in the source ends up as in the target.
            HCIJourney target = new HCIJourney();

            // attribute: ATrnCmpSX
            if (source.isSetATrnCmpSX()) {
                // Single nested objects all follow this pattern. The transformer is requested with
                // the runtime class of the value, not its declared type, so a subclass instance
                // gets the transformer for its own class. The result is cast back to the field
                // type and set even if the transformer returned null.
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: Ani
            if (source.isSetAni()) {
                // If the transformer found for the target variant returned something other than an
                // HCIJourneyPath, the cast here would throw ClassCastException, and the whole
                // transform would fail with it.
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: ChildJnyL
            if (source.isSetChildJnyL()) {
                // Transformed lists are rebuilt into a new container rather than reusing the
                // source one, so the target holds no list object shared with the source.
                final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // Items are read from getItem when it is set, otherwise from getChildJnyLItem.
                // Either way, results are added to the target's getItem, so after conversion the
                // data sits only in the item collection.
                if (source.getChildJnyL().isSetItem()) {
                    for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                        // Each child is itself an HCIJourney, so this lookup can lead back into a
                        // transformer for HCIJourney and recurse; the recursion goes as deep as
                        // the ChildJnyL nesting of the data.
                        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Items whose transformer returns null are dropped. Three source children
                        // with one null result give a two-item target list, with the remaining two
                        // in their original order.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback when getItem is not set; the loop body is the same as above and
                    // still writes into the target's getItem.
                    for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // Set even when no items survived, so a present but empty source list stays
                // present, as an empty list, in the target.
                target.setChildJnyL(childJnyL);
            }

            // attribute: DTrnCmpSX
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: DestSt
            if (source.isSetDestSt()) {
                target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: DirL
            if (source.isSetDirL()) {
                final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    // Same two-source read as ChildJnyL. The transformer lookup runs once per
                    // element, so mixed runtime classes within one list each get their own
                    // transformer.
                    for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                // An empty result list is still set here, matching the other lists.
                target.setDirL(dirL);
            }

            // attribute: ExtUrlL, items are copied as they are
            if (source.isSetExtUrlL()) {
                // Unlike the lists above, URL references are not run through any transformer.
                // addAll puts the same element objects into the new list, so a change to one of
                // them shows through both source and target.
                final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    // When getItem is not set, the elements come from getExtUrlLItem, but they
                    // still land in the target's getItem.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }

            // attribute: Freq
            if (source.isSetFreq()) {
                // Freq and FreqRT are converted independently of each other; each is written only
                // when its own isSet check passes.
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: FreqRT
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: HimL
            if (source.isSetHimL()) {
                // HimL follows the same drop-nulls, order-keeping rebuild as ChildJnyL.
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }

            // attribute: ImgUrlL, items are copied as they are
            if (source.isSetImgUrlL()) {
                // Same shallow copy as ExtUrlL, into the same HCIListHCIUrlRef type: the elements
                // are shared with the source, not converted.
                final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }

            // attribute: LPassSt
            if (source.isSetLPassSt()) {
                // LPassSt and LPassStRT are both HCIJourneyStop values with separate lookups, so
                // setting one never affects the other.
                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: LPassStRT
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: MsgL
            if (source.isSetMsgL()) {
                // Each message goes through its own lookup; a null result removes that message
                // from the target list.
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (final HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }

            // attribute: OrigSt
            if (source.isSetOrigSt()) {
                // OrigSt uses the same single-object pattern as DestSt above.
                target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: ParJnySegL
            if (source.isSetParJnySegL()) {
                // Parallel segments are rebuilt like the other transformed lists; when the source
                // getItem is set, getParJnySegLItem is not read at all.
                final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if (source.getParJnySegL().isSetItem()) {
                    for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }
                target.setParJnySegL(parJnySegL);
            }

            // attribute: PolyG
            if (source.isSetPolyG()) {
                // PolyG and Pos below are single objects that are converted, not copied, so the
                // target gets whatever instance the transformer returns.
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: Pos
            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: ProdL
            if (source.isSetProdL()) {
                // ProdL keeps the relative order of the source products that produced a non-null
                // result.
                final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }

            // attribute: RefJnyL
            if (source.isSetRefJnyL()) {
                // Referenced journeys are transformed per element, like ChildJnyL, but as
                // HCIReferencedJourney rather than HCIJourney.
                final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }

            // attribute: RemL
            if (source.isSetRemL()) {
                // Same two-source read and null filtering as the other transformed lists.
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }

            // attribute: SDaysL
            if (source.isSetSDaysL()) {
                // Service-day entries go through their own transformer lookups, one per element.
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }

            // attribute: StbStop
            if (source.isSetStbStop()) {
                // StbStop is a single HCIJourneyStop, converted separately from any entry in
                // StopL.
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: StopL
            if (source.isSetStopL()) {
                // Stops keep their source order minus any that convert to null; a source with five
                // stops and no null results yields exactly five target stops.
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }

            // attribute: TcocXL, items are copied as they are
            if (source.isSetTcocXL()) {
                // Like ExtUrlL, these elements are added by reference without a transformer, from
                // getTcocXLItem when getItem is not set.
                final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }

            // attribute: Transit
            if (source.isSetTransit()) {
                // Transit is converted through its own lookup even though its neighbours in this
                // section are lists.
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: UserL
            if (source.isSetUserL()) {
                // Users are rebuilt like the other transformed lists, and an empty source list
                // still produces an empty target list.
                final HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (final HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIUser iter : source.getUserL().getUserLItem()) {
                        final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }

            // attribute: ApproxDelayDefault
            if (copyDefaultValues) {
                // Default fields are handled before their value and without an isSet check. With
                // copyDefaultValues true, the source default is carried over; with it false, a
                // fixed value is written instead, here false. So a source ApproxDelayDefault of
                // true becomes false when copyDefaultValues is false.
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                target.setApproxDelayDefault(false);
            }
            // attribute: ApproxDelay
            if (source.isSetApproxDelay()) {
                // The value is copied only when set in the source, independent of the Default
                // branch above, so a target can hold a reset default next to a copied value.
                target.setApproxDelay(source.isApproxDelay());
            }

            // attribute: ChRatingRTDefault
            if (copyDefaultValues) {
                target.setChRatingRTDefault(source.getChRatingRTDefault());
            } else {
                // The numeric defaults in this method, such as ChRatingRTDefault, are reset to 0
                // when copyDefaultValues is false.
                target.setChRatingRTDefault(0);
            }
            // attribute: ChRatingRT
            if (source.isSetChRatingRT()) {
                target.setChRatingRT(source.getChRatingRT());
            }

            // attribute: ChRatingSollDefault
            if (copyDefaultValues) {
                target.setChRatingSollDefault(source.getChRatingSollDefault());
            } else {
                target.setChRatingSollDefault(0);
            }
            // attribute: ChRatingSoll
            if (source.isSetChRatingSoll()) {
                // ChRatingSoll is copied only when set, separately from ChRatingRT above.
                target.setChRatingSoll(source.getChRatingSoll());
            }

            // attribute: ChgDurRDefault
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // attribute: ChgDurR
            if (source.isSetChgDurR()) {
                // ChgDurR is copied only when set; its default was already decided above.
                target.setChgDurR(source.getChgDurR());
            }

            // attribute: CtxRecon
            if (source.isSetCtxRecon()) {
                // From here on, unpaired scalar values are copied only when the source marks them
                // as set, and are not converted.
                target.setCtxRecon(source.getCtxRecon());
            }

            // attribute: Date
            if (source.isSetDate()) {
                // Date is copied as is, with no conversion for the target variant.
                target.setDate(source.getDate());
            }

            // attribute: DirFlg
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }

            // attribute: DirGeoDefault
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
            // attribute: DirGeo
            if (source.isSetDirGeo()) {
                // DirGeo is copied only when set, independent of the DirGeoDefault branch just
                // above.
                target.setDirGeo(source.getDirGeo());
            }

            // attribute: DirTxt
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }

            // attribute: DistDefault
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                // DistDefault is reset to null rather than to a number, so with copyDefaultValues
                // false the target's DistDefault is null whatever the source held.
                target.setDistDefault(null);
            }
            // attribute: Dist
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }

            // attribute: DurS
            if (source.isSetDurS()) {
                // DurS is copied only when set.
                target.setDurS(source.getDurS());
            }

            // attribute: HasUncertainDelayDefault
            if (copyDefaultValues) {
                target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
            } else {
                target.setHasUncertainDelayDefault(false);
            }
            // attribute: HasUncertainDelay
            if (source.isSetHasUncertainDelay()) {
                // Same pairing as ApproxDelay: the default is reset to false, and the value is
                // copied only when set.
                target.setHasUncertainDelay(source.isHasUncertainDelay());
            }

            // attribute: IsBaseDefault
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            // attribute: IsBase
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }

            // attribute: IsChangeAssured
            if (source.isSetIsChangeAssured()) {
                // IsChangeAssured has no Default companion, so among the boolean values it is the
                // one handled by the isSet check alone.
                target.setIsChangeAssured(source.isIsChangeAssured());
            }

            // attribute: IsCnclDefault
            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
            // attribute: IsCncl
            if (source.isSetIsCncl()) {
                // Same default-then-value order as the other boolean pairs.
                target.setIsCncl(source.isIsCncl());
            }

            // attribute: IsPartActvDefault
            if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
            // attribute: IsPartActv
            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }

            // attribute: IsPartCnclDefault
            if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
            // attribute: IsPartCncl
            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }

            // attribute: IsRchblDefault
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                // IsRchblDefault is the one boolean default reset to true rather than false: with
                // copyDefaultValues false, a source value of false becomes true in the target.
                target.setIsRchblDefault(true);
            }
            // attribute: IsRchbl
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }

            // attribute: IsRedirDefault
            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
            // attribute: IsRedir
            if (source.isSetIsRedir()) {
                // IsRedir is copied only when set, after its default was decided above.
                target.setIsRedir(source.isIsRedir());
            }

            // attribute: IsWaitDefault
            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
            // attribute: IsWait
            if (source.isSetIsWait()) {
                // IsWait is copied only when set, after its default was decided above.
                target.setIsWait(source.isIsWait());
            }

            // attribute: Jid
            if (source.isSetJid()) {
                // Jid is copied as is when set; nothing here derives or checks it.
                target.setJid(source.getJid());
            }

            // attribute: LPosReport
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }

            // attribute: MmrDefault
            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                // MmrDefault resets to 0 like the other numeric defaults.
                target.setMmrDefault(0);
            }
            // attribute: Mmr
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }

            // attribute: ProcDefault
            if (copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }
            // attribute: Proc
            if (source.isSetProc()) {
                // Proc and ProcRT below each pair a default with a value and are handled
                // independently of each other.
                target.setProc(source.getProc());
            }

            // attribute: ProcRTDefault
            if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }
            // attribute: ProcRT
            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }

            // attribute: ProdX
            if (source.isSetProdX()) {
                // ProdX, PrvX and ResLDrawStyleX are plain copies, not transformer lookups.
                target.setProdX(source.getProdX());
            }

            // attribute: PrvX
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }

            // attribute: ResLDrawStyleX
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }

            // attribute: Status
            if (source.isSetStatus()) {
                // Status, unlike the plain scalars around it, goes through a transformer lookup on
                // its runtime class.
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: StopCntR
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }

            // attribute: StopCntS
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }

            // attribute: SubscrDefault
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // The reset value here is the enum constant U rather than a number or boolean.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            // attribute: Subscr
            if (source.isSetSubscr()) {
                // Subscr is converted through a transformer while SubscrDefault above is copied or
                // reset directly, so only the value goes through the target variant's conversion.
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // attribute: SumLDrawStyleX
            if (source.isSetSumLDrawStyleX()) {
                // SumLDrawStyleX and TrainStartDate below are plain copies when set.
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }

            // attribute: TrainStartDate
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }

            // apply post-processing
            target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // callCustomization gets the original source and the fully built target, and its
            // result replaces target. What is checked and returned is whatever it hands back,
            // which may be null, and the null test keeps the check from running on a null result.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The returned object may differ from the instance created at the start, because
            // callCustomization can replace it.
            return target;
        }

        private void checkRequiredFields(final HCIJourney target) {

        }
}
