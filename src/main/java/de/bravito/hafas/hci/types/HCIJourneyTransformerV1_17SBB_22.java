/*
 * Converts an HCIJourney for a target variant by building a new HCIJourney and copying each field
 * that the source marks as set. Nested objects and list elements are handed to the transformer
 * that the inherited getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Conversion therefore recurses through the whole journey graph,
 * with both variants and both flags passed down unchanged. Scalar fields are copied directly, and
 * each default is either carried over or reset to a fixed constant depending on copyDefaultValues.
 * The built object then goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_17SBB_22 extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry to HCITransformer. This class declares no fields of its own, so all
     * per-call data lives in the arguments and local variables of transform.
     */
    protected HCIJourneyTransformerV1_17SBB_22(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIJourney target) {

    }

    /**
     * Returns null for a null source and otherwise a new HCIJourney. Transformer lookups use only
     * the target variant's version and extension. sourceVariant is only forwarded to nested
     * transforms and to callCustomization, never read here.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null, which the list loops below rely on when they drop null
        // results from nested transforms.
        if (source == null) {
            return null;
        }
        // A fresh object: any field whose isSet check fails in the source is left as HCIJourney's
        // constructor initialises it, except the defaults, which are written in every case below.
        HCIJourney target = new HCIJourney();
    
        // Single nested objects are dispatched by the value's runtime class, so a subclass
        // instance gets its own transformer rather than the one for the declared type. The cast
        // fails with ClassCastException if that transformer returns an object that is not an
        // HCIJourneyPath.
        if (source.isSetAni()) {
                        target.setAni((HCIJourneyPath)  getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // The source list wrapper may hold its elements either in item or in the
                // field-specific collection (getChildJnyLItem). isSetItem chooses which one is
                // read, but the target always receives them in item, so the output has one uniform
                // shape whichever way the input was filled.
                if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                    // Child journeys are HCIJourney values again, so each one is sent through a
                    // journey transformer and converted recursively, including its own children.
                    // Order is kept and null results are dropped: three source children where the
                    // second transforms to null give a two-element target list holding the first
                    // and third.
                    for (HCIJourney iter:source.getChildJnyL().getItem()) {
                                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }            
                    }
            } else {
                    // Same element handling as the item branch, used when the source filled only
                    // the field-specific collection.
                    for (HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
                                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }            
                    }
            }
            // The new wrapper is attached whenever the source list was set, even if every element
            // transformed to null and it ends up with zero items.
            target.setChildJnyL(childJnyL);
        }

                // Direction entries follow the same pattern as ChildJnyL: the source collection is
                // chosen by isSetItem, each element is transformed, nulls are dropped, and the
                // result goes into item.
                if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter:source.getDirL().getItem()) {
                                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
                                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }            
                    }
            }
            target.setDirL(dirL);
        }

                // URL references are not transformed. addAll puts the same HCIUrlRef objects into
                // the new list, so source and target share those elements, and changing one
                // changes what the other sees.
                if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            // The wrapper is new even though its elements are shared, so adding to or removing
            // from the target list does not alter the source list.
            target.setExtUrlL(extUrlL);
        }

                // Freq and FreqRT are converted independently. Either may be set without the
                // other, and each is looked up by its own runtime class.
                if (source.isSetFreq()) {
                        target.setFreq((HCIJourneyFreq)  getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetFreqRT()) {
                        target.setFreqRT((HCIJourneyFreq)  getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // HIM messages use the same select, transform, drop-null pattern, with the result
                // stored in item.
                if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }            
                    }
            }
            target.setHimL(himL);
        }

                // Image URLs, like ExtUrlL, are copied as shared references without going through
                // any transformer.
                if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

                // LPassSt and LPassStRT are separate HCIJourneyStop objects, each converted only
                // when its own isSet check passes.
                if (source.isSetLPassSt()) {
                        target.setLPassSt((HCIJourneyStop)  getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetLPassStRT()) {
                        target.setLPassStRT((HCIJourneyStop)  getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // Messages are transformed one by one, and elements whose transform returns null
                // are left out of the new list.
                if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter:source.getMsgL().getItem()) {
                                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
                                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }            
                    }
            }
            target.setMsgL(msgL);
        }

                // PolyG is a single group; PolyGAltL below is a list of groups converted element
                // by element with the same dispatch.
                if (source.isSetPolyG()) {
                        target.setPolyG((HCIPolylineGroup)  getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetPolyGAltL()) {
                // An empty source collection gives an empty target list that is still attached,
                // because only the list's isSet check decides whether setPolyGAltL runs.
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                    for (HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
                                final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    polyGAltL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
                                final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    polyGAltL.getItem().add(item);
                }            
                    }
            }
            target.setPolyGAltL(polyGAltL);
        }

                // Pos is dispatched by the runtime class of the coordinate, like the other single
                // nested objects.
                if (source.isSetPos()) {
                        target.setPos((HCICoord)  getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // Products follow the same list pattern: the collection is chosen by isSetItem,
                // each element is transformed, and nulls are skipped.
                if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter:source.getProdL().getItem()) {
                                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
                                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }            
                    }
            }
            target.setProdL(prodL);
        }

                // Referenced journeys are converted through the transformer for
                // HCIReferencedJourney's runtime class, not through a journey transformer.
                if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter:source.getRefJnyL().getItem()) {
                                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
                                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }            
                    }
            }
            target.setRefJnyL(refJnyL);
        }

                // Remarks are rebuilt into a new HCIListHCIJourneyRemark with order preserved and
                // null results omitted.
                if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter:source.getRemL().getItem()) {
                                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }            
                    }
            }
            target.setRemL(remL);
        }

                // Service-day entries are transformed individually into a new list that always
                // uses item.
                if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter:source.getSDaysL().getItem()) {
                                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }            
                    }
            }
            target.setSDaysL(sDaysL);
        }

                // StbStop is a single stop and is converted separately from the StopL list that
                // follows.
                if (source.isSetStbStop()) {
                        target.setStbStop((HCIJourneyStop)  getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // Each stop in the list is converted with the variant arguments received by this
                // call, so all nested stops end up in the same target variant as the journey.
                if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter:source.getStopL().getItem()) {
                                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }            
                    }
            }
            target.setStopL(stopL);
        }

                // Transit is converted through the transformer registered for its runtime class
                // when it is set.
                if (source.isSetTransit()) {
                        target.setTransit((HCIJourneyTransitStatus)  getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // UserL is the last list. From here on the fields are scalars or single values
                // copied without list rebuilding.
                if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                    for (HCIUser iter:source.getUserL().getItem()) {
                                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }            
                    }
            } else {
                    for (HCIUser iter:source.getUserL().getUserLItem()) {
                                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }            
                    }
            }
            target.setUserL(userL);
        }

        
        // Each field with a default is written in two steps. First the default is either copied
        // from the source or reset to a fixed constant. Then the explicit value is copied only
        // when set. For example, with a source default of 5 and ChgDurR unset, the target default
        // is 5 if copyDefaultValues is true and 0 if it is false, and ChgDurR stays unset in both
        // cases.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Copied only when set, so an unset source value never overwrites the target's state with
        // the getter's fallback.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        
        // Fields without a default, such as CtxRecon, skip the default step and are copied only
        // when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        
        // Date is passed through as the same value, with no conversion between variants.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        
        // DirGeo follows the default-then-value pattern, with 0 as the reset default when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }

        
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        
        // When copyDefaultValues is false, the Dist default is reset to 0 whatever the source
        // default holds.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        
        // Boolean fields read their value through the isIs getters. When defaults are not copied,
        // IsBase's default resets to false.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        
        // IsChangeAssured has no default handling and is copied only when set.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        
        // IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait all reset their defaults to false
        // when copyDefaultValues is false.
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

        
        // Unlike the other boolean flags, the reset default for IsRchbl is true. A target built
        // with copyDefaultValues false therefore carries a default of true here.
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

        
        // Jid is copied only when set, with no default step.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        
        // LPosReport is copied as the same value when set.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        
        // Mmr, Proc and ProcRT all reset their defaults to 0 when copyDefaultValues is false, and
        // copy their explicit values only when set.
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

        
        // ProdX and PrvX are copied directly with no transformation and no default handling.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

                // Status is not copied directly like the scalars around it. It goes through the
                // transformer found for its runtime class.
                if (source.isSetStatus()) {
                        target.setStatus((HCIJourneyStatus)  getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // The default is copied directly or reset to HCIJourneySubscriptionState.U, but the
        // explicit Subscr value below goes through a transformer. The default and the value can
        // therefore take different routes for the same type.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // callCustomization receives both the source and the built target and may return a
        // different object or null. Its result replaces target and is what the method returns.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so it sees the object callCustomization returned, and it is
        // skipped when that object is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source, when callCustomization returns null.
        return target;
    }
}
