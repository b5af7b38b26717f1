/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * field by field. Nested objects and list elements go through a transformer looked up with
 * getTransformerFor, keyed on the value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so the whole object tree is converted
 * recursively. Plain values are copied only when the source marks them set, and default fields
 * depend on copyDefaultValues. After copying, callCustomization may adjust or replace the result,
 * and only then is the required MatchId checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney values; lookup of nested transformers and the customization
 * hook come from the HCITransformer superclass, which receives the registry in the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_58SBB_13 extends HCITransformer<HCIHimMatchJourney> {

    
    /**
     * Protected, so instances can only be created from this package or from a subclass; the
     * registry is handed straight to the superclass, which uses it for the getTransformerFor
     * lookups below.
     */
    protected HCIHimMatchJourneyTransformerV1_58SBB_13( HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field checked here; a null value makes Objects.requireNonNull throw a
     * NullPointerException whose message names the missing field. It runs only at the end of
     * transform, when checkRequiredFields is true and the customized target is not null, so a
     * customization step can still fill MatchId before the check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }


    /**
     * Returns a new object rather than changing the source; every nested value is converted with
     * the same sourceVariant, targetVariant and flags, so one call converts the complete tree
     * below this journey.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
            // A null source short-circuits to null before any lookup or customization; list loops
            // in other transformers that call this one skip such null results.
            if(source == null) {
                return null;
            }
            
            // Fields the source does not mark as set are never touched, so they keep whatever the
            // HCIHimMatchJourney constructor gives them.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
            
            // Single nested objects follow this pattern: the transformer is chosen by the value's
            // runtime class, so a subclass gets its own transformer, and the result is stored
            // without a null check, unlike list elements.
            if (source.isSetAni()) {
                target.setAni(getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // List pattern used for most list fields: a new list is always built, and elements
            // come from getItem when the source marks it set, otherwise from the field-specific
            // alternate accessor. Both branches write into the target's item list, so the target
            // always uses the item form. Order is kept and null results are dropped; for example,
            // three source journeys of which one converts to null give a target list of two.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                if(source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                     	 HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		childJnyL.getItem().add(item);
                     	 }
                    }
                } else {
                    // Fallback when the item form is not set; if this alternate list is empty, the
                    // target still gets an empty list because the field itself was marked set.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                   }
                }
                // Set even when no elements survived, so the target marks the field present
                // whenever the source did.
                target.setChildJnyL(childJnyL);
            }
            // Combined products use the same two-source list pattern, converting each element and
            // dropping null results.
            if (source.isSetCombProdL()) {
                HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
                if(source.getCombProdL().isSetItem()) {
                    for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                     	 HCICombinedProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		combProdL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                        HCICombinedProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            combProdL.getItem().add(item);
                        }
                   }
                }
                target.setCombProdL(combProdL);
            }
            // Destination stop converted like the other single objects, with no null check on the
            // result.
            if (source.isSetDestSt()) {
                target.setDestSt(getTransformerFor(source.getDestSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // Direction list: same pattern, each HCIJourneyDirection converted by the transformer
            // for its own class.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if(source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                     	 HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		dirL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                   }
                }
                target.setDirL(dirL);
            }
            // Unlike the converted lists, URL references are not passed through a transformer;
            // addAll puts the same element objects into the target list, so source and target
            // share them.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                //use getItem if set
                if(source.getExtUrlL().isSetItem()) {
                    // Item form takes priority; the alternate accessor is read only when the item
                    // form is not set.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            // fSt, freq and freqRT below are each converted on their own through a transformer
            // looked up by runtime class.
            if (source.isSetFSt()) {
                target.setFSt(getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // Journey HIM messages: two-source list pattern, null conversions omitted from the
            // target.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if(source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                     	 HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		himL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                   }
                }
                target.setHimL(himL);
            }
            // Match HIM messages: same pattern with HCIHimMatchHimMessage elements and their
            // transformers.
            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if(source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                     	 HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		himMsgL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgL.getItem().add(item);
                        }
                   }
                }
                target.setHimMsgL(himMsgL);
            }
            // Image URLs are copied by reference, like the external URL list, with no per-element
            // conversion.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                //use getItem if set
                if(source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            // The lPassSt, lPassStRT and lSt values are each converted independently; one being
            // unset does not affect the others.
            if (source.isSetLPassSt()) {
                target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLPassStRT()) {
                target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLSt()) {
                target.setLSt(getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // Match sections use the two-source list pattern; the target list keeps the source
            // order.
            if (source.isSetMatchSectL()) {
                HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                if(source.getMatchSectL().isSetItem()) {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                     	 HCIHimMatchSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		matchSectL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                        HCIHimMatchSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            matchSectL.getItem().add(item);
                        }
                   }
                }
                target.setMatchSectL(matchSectL);
            }
            // Messages: each HCIMessage converted by the transformer for its runtime class, nulls
            // skipped.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                     	 HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		msgL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                   }
                }
                target.setMsgL(msgL);
            }
            // nPassSt and origSt are converted singly like the other nested objects.
            if (source.isSetNPassSt()) {
                target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOrigSt()) {
                target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // Parallel journey segments: same list pattern, so the target may hold fewer segments
            // than the source when some convert to null.
            if (source.isSetParJnySegL()) {
                HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if(source.getParJnySegL().isSetItem()) {
                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                     	 HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		parJnySegL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            parJnySegL.getItem().add(item);
                        }
                   }
                }
                target.setParJnySegL(parJnySegL);
            }
            // polyG and pos are nested objects converted through the transformer for their class.
            if (source.isSetPolyG()) {
                target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                target.setPos(getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // Product list: element conversions that return null are left out rather than stored
            // as null entries.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if(source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                     	 HCIJourneyProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		prodL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                   }
                }
                target.setProdL(prodL);
            }
            // Referenced journeys follow the same item-or-alternate list pattern.
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if(source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                     	 HCIReferencedJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		refJnyL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            refJnyL.getItem().add(item);
                        }
                   }
                }
                target.setRefJnyL(refJnyL);
            }
            // Remarks: same list pattern; an empty alternate list still yields an empty target
            // list.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if(source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                     	 HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		remL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                   }
                }
                target.setRemL(remL);
            }
            // Service days: each element converted and added to the item form of the new list.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if(source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                     	 HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		sDaysL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                   }
                }
                target.setSDaysL(sDaysL);
            }
            // Stand-by stop converted singly; the result is assigned as returned.
            if (source.isSetStbStop()) {
                target.setStbStop(getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // Stop list: order is preserved, null conversions dropped.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if(source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                     	 HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		stopL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                   }
                }
                target.setStopL(stopL);
            }
            // Train composition references are copied by reference with addAll, like the URL
            // lists, not converted per element.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                //use getItem if set
                if(source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // transit is a single nested object converted through its transformer.
            if (source.isSetTransit()) {
                target.setTransit(getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // User list: last of the converted lists; plain value copies follow.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                     	 HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     	 if(item != null) {
                     		userL.getItem().add(item);
                     	 }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                   }
                }
                target.setUserL(userL);
            }
            // From here on most fields are plain values assigned directly, each only when the
            // source marks it set.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }
            // Default pattern: with copyDefaultValues the source's default is carried over,
            // otherwise a fixed value is written; for example, a source default of 5 with the flag
            // false gives a target default of 0.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // The actual value is copied separately from its default and only when set, so an
            // unset source value leaves the target's default in charge.
            if (source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
            // Default for dirGeo follows the same rule, falling back to 0 when defaults are not
            // copied.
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
            // dist's default falls back to null rather than 0, unlike the numeric defaults above.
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
            // Boolean defaults fall back to false when not copied.
            if (copyDefaultValues) {
                target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
            } else {
                target.setHasUncertainDelayDefault(false);
            }
            if (source.isSetHasUncertainDelay()) {
                // Boolean values are read with the is-style getters but written only when the
                // source marks them set.
                target.setHasUncertainDelay(source.isHasUncertainDelay());
            }
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
            // isChangeAssured has no default field here; only the value is copied, when set.
            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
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
            // isRchbl is the one boolean whose fallback default is true rather than false.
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
            // jid, lPosReport and matchId are copied as plain values without conversion.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // MatchId is the field later checked; if it is not set here and the customization does
            // not supply it, the check sees whatever getMatchId returns on a fresh object.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
            // Numeric defaults for mmr, proc and procRT fall back to 0 when defaults are not
            // copied.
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
            // prodX, prvX and resLDrawStyleX are plain values copied only when set.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // status is converted through a transformer rather than assigned, unlike the plain
            // values around it.
            if (source.isSetStatus()) {
                target.setStatus(getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }
            // The subscription default falls back to the enum constant
            // HCIJourneySubscriptionState.U instead of a number or boolean.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            // The subscription value itself goes through the transformer for its runtime class,
            // while its default above is assigned directly.
            if (source.isSetSubscr()) {
                target.setSubscr(getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
            }
            // The remaining fields are plain values, each copied only when the source marks it
            // set.
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }
            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }
            
            // Runs after every field is copied, so the hook sees the complete target along with
            // the source and both variants; its return value replaces the target and may be null.
            target = callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
            
            // The null check is needed because the customization may return null; in that case no
            // field check runs and null is returned.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The result is either the built target, the customized replacement or null from the
            // customization.
            return target;
    }
    
}
