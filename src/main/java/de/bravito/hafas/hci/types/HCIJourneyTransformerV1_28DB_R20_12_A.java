/*
 * Produces a new HCIJourney from a source journey, converting it to the target variant while
 * leaving the source untouched. Scalar fields that the source reports as set are copied directly.
 * Most nested objects and list elements are passed to a transformer found through
 * getTransformerFor, using the value's runtime class and the target variant's version and
 * extension. Lists are rebuilt into fresh wrappers, and any element that transforms to null is
 * dropped. Default-value fields are copied from the source or reset to fixed values, depending on
 * copyDefaultValues. The built journey then goes through callCustomization, and the required-field
 * check runs last, on the customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney. Its single public entry point, transform, assembles the target
 * field by field and relies on the base class for transformer lookup and customization.
 */
public class HCIJourneyTransformerV1_28DB_R20_12_A extends HCITransformer<HCIJourney> {
    /**
     * Protected, so instances are made by subclasses or same-package code. The registry is handed
     * to the HCITransformer base class and is not kept here.
     */
    protected HCIJourneyTransformerV1_28DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when checkRequiredFields is true and
     * customization returned a non-null journey. Any checks placed here therefore see values after
     * customization, not the raw copy.
     */
    private void checkRequiredFields(final HCIJourney target) {

    }

    /**
     * Ignores the declared type of each nested value and looks up a transformer from its runtime
     * class. This lets a subclass instance get the transformer registered for that subclass. The
     * checkRequiredFields and copyDefaultValues flags are passed unchanged into every nested
     * transform, so they apply to the whole object graph.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        } else {
            // Only fields the source reports as set are written below. Any other field keeps
            // whatever a newly constructed HCIJourney holds, so an unset source field is never
            // copied as an explicit value.
            HCIJourney target = new HCIJourney();
            if (source.isSetATrnCmpSX()) {
                // The returned object is cast to HCITrainComposition. A transformer that returns
                // another type fails here with a ClassCastException. A null result is stored as
                // null instead of leaving the field unset.
                target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetAni()) {
                // Same delegation pattern as above. The Ani value is converted by the transformer
                // for its runtime class, and the result is cast to HCIJourneyPath.
                target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Each list field follows one shape. A new wrapper is created only when the source
            // list is set, elements are read from one of two accessors, and each converted element
            // is appended to the new wrapper's getItem collection.
            HCIListHCIJourney childJnyL;
            if (source.isSetChildJnyL()) {
                childJnyL = new HCIListHCIJourney();
                // isSetItem decides which source collection is read. When it is false, the code
                // reads the field-specific accessor getChildJnyLItem instead, and the two
                // collections are never merged.
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        // Each child is an HCIJourney and gets its own lookup by runtime class. So
                        // a child list holding different subclasses can be converted by different
                        // transformers.
                        HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so the target list can be shorter than the
                        // source list and positions may shift. Example: three children where the
                        // second converts to null give a two-element list holding the first and
                        // third, in source order.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Elements from the alternative accessor are also written into getItem of the
                    // new wrapper. Whichever branch ran, the target's elements are found through
                    // getItem.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }

                // The wrapper is assigned whenever the source list was set, even if every element
                // was dropped. An empty list in the target therefore still differs from a list
                // that was never set.
                target.setChildJnyL(childJnyL);
            }

            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIJourneyDirection dirL;
            // Direction entries follow the same pattern as the child journeys: the branch is
            // chosen by isSetItem, each element is converted by its runtime class, and null
            // results are dropped.
            if (source.isSetDirL()) {
                dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }

                target.setDirL(dirL);
            }

            HCIListHCIUrlRef extUrlL;
            // HCIUrlRef elements are not passed to any transformer.
            if (source.isSetExtUrlL()) {
                extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    // addAll copies references, so the target list holds the same HCIUrlRef
                    // objects as the source. Changing an element through either journey is visible
                    // through the other.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    // Fallback for sources whose item collection is not set; the elements are
                    // again shared with the source, not copied.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }

                target.setExtUrlL(extUrlL);
            }

            // Freq and FreqRT share the element type HCIJourneyFreq but are converted separately.
            // Setting one never fills in the other.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIJourneyHimMsg himL;
            // The message list is rebuilt element by element through looked-up transformers, and
            // null conversions are dropped.
            if (source.isSetHimL()) {
                himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }

                target.setHimL(himL);
            }

            HCIListHCIUrlRef imgUrlL;
            // Uses the same wrapper type as extUrlL but a separate instance. Its HCIUrlRef
            // elements are shared with the source in the same way.
            if (source.isSetImgUrlL()) {
                imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }

                target.setImgUrlL(imgUrlL);
            }

            // LPassSt and LPassStRT are independent HCIJourneyStop values, each converted only if
            // set in the source.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIMessage msgL;
            // Message entries go through transformers for their runtime classes. The result list
            // keeps source order, minus any elements that convert to null.
            if (source.isSetMsgL()) {
                msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }

                target.setMsgL(msgL);
            }

            // The polyline group and the coordinate below are each converted as a whole object by
            // a looked-up transformer, not copied by reference.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIJourneyProduct prodL;
            // Product entries follow the same two-branch rebuild. Here the branch depends on
            // whether getProdL's item collection is set.
            if (source.isSetProdL()) {
                prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }

                target.setProdL(prodL);
            }

            HCIListHCIJourneyRemark remL;
            // Remarks are rebuilt the same way; an element that converts to null is dropped, not
            // stored as a gap.
            if (source.isSetRemL()) {
                remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }

                target.setRemL(remL);
            }

            HCIListHCIServiceDays sDaysL;
            // Service-day entries are converted one by one. If every entry converts to null, the
            // target still gets an empty, non-null list.
            if (source.isSetSDaysL()) {
                sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }

                target.setSDaysL(sDaysL);
            }

            // StbStop is converted separately from the stop list below, so it does not share an
            // object with any converted element of stopL.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIJourneyStop stopL;
            // Each stop is converted individually. Dropped stops shorten the list, so a position
            // in the target may refer to a different stop than the same position in the source.
            if (source.isSetStopL()) {
                stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }

                target.setStopL(stopL);
            }

            HCIListHCITrainCompositionRefOC tcocXL;
            // Train-composition references in tcocXL are copied by reference with addAll and not
            // transformed.
            if (source.isSetTcocXL()) {
                tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }

                target.setTcocXL(tcocXL);
            }

            // The transit status is converted by a looked-up transformer and cast to
            // HCIJourneyTransitStatus.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIUser userL;
            // The user list is the last list rebuilt through transformers. The same drop-on-null
            // rule applies.
            if (source.isSetUserL()) {
                userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }

                target.setUserL(userL);
            }

            // Each default field is written before its explicit value. With copyDefaultValues true
            // the source's default is copied; otherwise a fixed value is written. Example: a
            // source default of true with copyDefaultValues false leaves the target default at
            // false.
            if (copyDefaultValues) {
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                target.setApproxDelayDefault(false);
            }

            // The explicit flag is copied only when set, so the default written just above stays
            // separate from it.
            if (source.isSetApproxDelay()) {
                target.setApproxDelay(source.isApproxDelay());
            }

            // Numeric defaults reset to 0 when copyDefaultValues is false. ChRatingSoll, ChgDurR,
            // DirGeo, Mmr, Proc and ProcRT below work the same way.
            if (copyDefaultValues) {
                target.setChRatingRTDefault(source.getChRatingRTDefault());
            } else {
                target.setChRatingRTDefault(0);
            }

            // The real-time rating is copied as a plain value, with no transformer.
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

            // CtxRecon, Date and DirFlg are assigned directly from the source getters, with no
            // conversion step.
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

            // Unlike the numeric defaults reset to 0, the Dist default is reset to null when
            // copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(null);
            }

            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }

            // DurS has no paired default field; it is copied only when set.
            if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }

            // Boolean defaults from IsBase through IsWait reset to false when copyDefaultValues is
            // false, except IsRchbl.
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

            // IsRchbl is the one boolean default here that resets to true rather than false when
            // copyDefaultValues is false.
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

            // Jid and LPosReport are plain values copied as-is when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }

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

            // ProdX, PrvX and ResLDrawStyleX are copied straight from the source getters, with no
            // transformer lookup.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }

            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }

            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }

            // Status is converted as a nested object through a transformer, unlike the plain
            // scalar fields around it.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // With copyDefaultValues false, the subscription default becomes the enum constant U,
            // whatever the source default holds.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }

            // The explicit subscription value goes through a transformer looked up by its runtime
            // class, and the result is cast back to HCIJourneySubscriptionState.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // SumLDrawStyleX and TrainStartDate are the last scalar fields copied. All field
            // copying is finished before customization runs.
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }

            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }

            // callCustomization receives both the source and the fully built target, and its
            // return value replaces target. The caller gets that returned object, which can differ
            // from the one assembled above and can be null.
            target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs after customization, so it validates what is actually returned. It is
            // skipped when customization yields null.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // Returns the customized journey, or null if customization returned null.
            return target;
        }
    }
}
