/*
 * Builds a new HCIJourney from a source one for a target variant, copying only the fields the
 * source marks as set. Nested objects and structured list elements go through transformers looked
 * up by each value's runtime class and the target variant's version and extension, while URL and
 * train-composition lists and plain values are copied by reference or by value. Default-value
 * fields are either copied from the source or reset to fixed values, depending on a flag. Once
 * every field is filled, a customization hook may replace the result, and the required-field check
 * runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Subclass of the generic HCITransformer bound to HCIJourney; it declares no fields, so every
 * lookup goes through the inherited getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_48
        extends de.bravito.hafas.hci.model.HCITransformer<HCIJourney> {

    
    /**
     * Protected, so instances come from subclasses or code in this package; the registry is only
     * handed on to the base class.
     */
    protected HCIJourneyTransformerV1_48(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Invoked from transform only when checkRequiredFields is true and the customization hook
     * returned a non-null target; it receives that final target, not the source.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

	/**
	 * Both flags are passed unchanged to every nested transform call, so they govern the whole
	 * subtree of the journey, not just its top-level fields. sourceVariant is only forwarded;
	 * every lookup uses targetVariant's version and extension.
	 */
	@Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, the customization hook is not called
        // and null comes back.
        if(source == null) {
            return null;
        }
        // Fields the source has not set keep the new object's initial values, apart from the
        // default-value fields further down, which are always written.
        HCIJourney target = new HCIJourney();
        
        if(source.isSetAni()) {
            // The transformer is chosen from the value's runtime class, so a subclass of
            // HCIJourneyPath gets its own transformer; the cast throws ClassCastException if that
            // transformer returns another type, and a null result is stored as is.
            target.setAni(((HCIJourneyPath) (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetChildJnyL()) {
            // A fresh wrapper is built for the target, so the source wrapper object is never
            // placed into the result.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source may hold its elements either in the item list or in a field-specific
            // list; item wins when set, otherwise the specific list is read. Either way only the
            // target's item list is filled, so the output always uses the item form.
            if(source.getChildJnyL().isSetItem()) {
                // Each element is transformed on its own; a null element in the source list would
                // throw NullPointerException at getClass, so elements must be non-null.
                for(HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped and order is kept: for three
                    // source journeys where the second yields null, the target list holds the
                    // first and third.
                    if(item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch with the same per-element rules as the item branch: per-class
                // lookup, cast and dropping of null results.
                for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a set but empty source list becomes a set,
            // empty target list rather than an unset one.
            target.setChildJnyL(childJnyL);
        }
        
        if(source.isSetDirL()) {
            // Same pattern as childJnyL: item list preferred, per-element lookup, null results
            // dropped, wrapper set even if it ends up empty.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // URL references are not transformed: addAll puts the same element objects into
                // the target list, so source and target share them and a change made through one
                // is visible through the other.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // The fallback list is shared by reference in the same way; no element is checked,
                // so null entries are carried over too.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        
        if(source.isSetFreq()) {
            // freq and freqRT are separate fields, each transformed on its own; setting one never
            // fills the other.
            target.setFreq(((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetHimL()) {
            // Message-style entries follow the list pattern above; each HCIJourneyHimMsg gets the
            // transformer for its own runtime class.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        
        if(source.isSetImgUrlL()) {
            // Like extUrlL, the image URL list shares its element objects with the source instead
            // of transforming them.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        if(source.isSetLPassSt()) {
            // The last-passed stop and its RT counterpart are transformed separately, as with freq
            // and freqRT.
            target.setLPassSt(((HCIJourneyStop) (getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop) (getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The transformer is looked up per element, so a list mixing HCIMessage subclasses
            // calls a different transformer for each entry.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        if(source.isSetParJnySegL()) {
            // The cast to HCIParallelJourneySegment happens per element; a transformer returning
            // another type stops the whole transform with ClassCastException.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        
        if(source.isSetPolyG()) {
            // polyG and pos each use the transformer for their own runtime class and are set even
            // if that transformer returns null.
            target.setPolyG(((HCIPolylineGroup) (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetPos()) {
            target.setPos(((HCICoord) (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetProdL()) {
            // Products follow the same list rules; dropped null results mean the target list can
            // be shorter than the source list.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        
        if(source.isSetRefJnyL()) {
            // Referenced journeys are transformed element by element like childJnyL, each with the
            // lookup for its own class.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        
        if(source.isSetRemL()) {
            // Remarks follow the same list rules: item list first, field-specific list as
            // fallback.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        
        if(source.isSetSDaysL()) {
            // Service-day entries are transformed per element; the target list keeps source order
            // minus null results.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        
        if(source.isSetStbStop()) {
            // stbStop is transformed on its own, apart from stopL; if the source holds the same
            // stop object in both, it is transformed twice.
            target.setStbStop(((HCIJourneyStop) (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetStopL()) {
            // Journey stops use the same HCIJourneyStop transformer lookup as stbStop and the
            // passed-stop fields.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                // Train-composition references are copied by reference like the URL lists, without
                // any transformer.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        
        if(source.isSetTransit()) {
            // The transit status is a nested object and goes through the per-class transformer
            // lookup.
            target.setTransit(((HCIJourneyTransitStatus) (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetUserL()) {
            // Last list field; after it the flat fields and their defaults are handled.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Default-value fields are always written: with copyDefaultValues the source's default is
        // taken, otherwise a fixed value, here 0, is written whatever the source holds. The actual
        // value below is copied only when set, so the target keeps the set/unset state of the
        // value while its default is always filled.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            // Scalar fields are copied directly, with no transformer lookup and no range check.
            target.setChgDurR( source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon( source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate( source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg( source.getDirFlg());
        }
        if(copyDefaultValues) {
            // dirGeo follows the same default rule, reset to 0 when defaults are not copied.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo( source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt( source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Unlike the numeric defaults, dist's default is reset to null, so code reading it
            // must allow null when copyDefaultValues is false.
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist( source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS( source.getDurS());
        }
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            // Boolean fields are read through isIs-prefixed accessors and copied only when set;
            // isChangeAssured below has no default field here.
            target.setIsBase( source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured( source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            // isCncl, isPartActv, isPartCncl, isRedir and isWait all reset their defaults to false
            // when defaults are not copied.
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl( source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv( source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl( source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the one boolean whose reset default is true; with copyDefaultValues false
            // and isRchbl unset, the target's default is true while isRchbl itself stays unset.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl( source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir( source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait( source.isIsWait());
        }
        if(source.isSetJid()) {
            // jid and lPosReport are copied as they are, only when set.
            target.setJid( source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport( source.getLPosReport());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // mmr, proc and procRT defaults are all reset to 0 when copyDefaultValues is false.
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr( source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc( source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT( source.getProcRT());
        }
        if(source.isSetProdX()) {
            // prodX, prvX and the draw-style values are copied unchanged, with no lookup or check
            // against any list.
            target.setProdX( source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX( source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX( source.getResLDrawStyleX());
        }
        if(source.isSetStatus()) {
            // status, though placed among the scalar copies, goes through the transformer lookup
            // like the nested objects, so its target form comes from that transformer.
            target.setStatus(((HCIJourneyStatus) (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetStopCntR()) {
            target.setStopCntR( source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
            target.setStopCntS( source.getStopCntS());
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The reset default for subscr is the constant U, written directly without the
            // transformer used for the set value below.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // The set value goes through the transformer for its runtime class, unlike its
            // default.
            target.setSubscr(((HCIJourneySubscriptionState) (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX( source.getSumLDrawStyleX());
        }
        if(source.isSetTrainStartDate()) {
            // Last field copied before the customization hook, so the hook sees every field
            // filled.
            target.setTrainStartDate( source.getTrainStartDate());
        }
        // Call the customization hook of this class.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook gets the fully filled target and its result replaces it, cast to HCIJourney,
        // which throws if another type comes back; since that result may be null, the
        // required-field check runs only on a non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when the customization hook returned null, even for a non-null source.
        return target;
    }

}
