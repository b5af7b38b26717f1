/*
 * Converts an HCIJourney into a fresh HCIJourney for a target variant, copying each field the
 * source marks as set. Nested objects and list elements are not copied directly: each goes to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object graph. Plain values are copied as
 * they are. Each field with a default gets that default either from the source or from a fixed
 * constant, depending on copyDefaultValues. After every field is filled, a customization hook may
 * change or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIJourney is both the input and the result type, so the difference between the two forms is
 * carried by the source and target variants passed to transform, not by distinct classes.
 */
public class HCIJourneyTransformerV1_25DB_R17_08_A extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances are made by subclasses or by code in this package; the registry is
	 * handed to the superclass unchanged.
	 */
	protected HCIJourneyTransformerV1_25DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when checkRequiredFields is true and the
	 * customization step left a non-null target; its body holds no checks, so this step leaves the
	 * target as it is.
	 */
	private void checkRequiredFields(HCIJourney target) {

	}

	/**
	 * Reads the source only through its getters and isSet methods and writes into a new object, so
	 * the source journey is not modified here; both boolean flags are passed unchanged into every
	 * nested transform call, so one policy applies to the whole graph.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here means neither the customization hook nor the required-field check runs
		// for a null source.
		if (source == null) {
			return null;
		}
		// Fields the source does not mark as set are never written, so they stay unset on the
		// target; the default-value fields further down are the exception, since they are written
		// on every call.
		HCIJourney target = new HCIJourney();
		// The transformer is chosen by the value's runtime class, not the declared type, so a
		// subclass of HCIJourneyPath gets the transformer registered for that subclass; the cast
		// fails with ClassCastException if that transformer returns some other type, and a null
		// result is stored as null.
		if (source.isSetAni()) {
			target.setAni(
					(HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		
        
        
        
        
        
        
        // Each source list wrapper offers two views, the generic item list and a field-named one
        // such as childJnyLItem; the generic view wins whenever it is set, otherwise the named
        // view is read, and in both cases the results land in the target's generic item list.
        if (source.isSetChildJnyL()) {
			// A new wrapper is built on every call, so the target never shares this list object
			// with the source.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
					// Child journeys are HCIJourney themselves, so each one can lead back into a
					// journey transformer like this one, and recursion depth follows how deeply
					// journeys are nested.
					for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = 
                        (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        // Null results are dropped instead of kept as holes: three source children
                        // where one transforms to null give a target list of two, in the original
                        // order.
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
					}
			} else {
				// Reached when the generic view is not set; if the named view is empty too, the
				// loop does nothing and an empty list is still stored on the target below.
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = 
                        (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                }
			}
			// Runs whenever the source field is set, so a source list whose items all transform to
			// null still yields an empty, set list rather than an unset field.
			target.setChildJnyL(childJnyL);
		}
        
        
        
        
        
        
        
        // Directions follow the same two-view, drop-null pattern as the child journeys above.
        if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = 
                        (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = 
                        (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                }
			}
			target.setDirL(dirL);
		}
        
        // Unlike the other lists, URL references are not sent through a transformer: addAll puts
        // the same HCIUrlRef objects into the new wrapper, so source and target share those
        // elements and a change to one is seen through the other.
        if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// Fallback to the field-named view, used the same way as in the transformed lists.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
        
        
        // freq and freqRT are separate fields, each transformed on its own, so either, both or
        // neither may appear on the target.
        if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
        
        if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
        
        
        
        
        
        
        
        
        // Journey HIM messages use the same two-view, drop-null pattern.
        if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = 
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = 
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                }
			}
			target.setHimL(himL);
		}
        
        
        
        // Image URLs are shared with the source element by element, exactly as with extUrlL.
        if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
        
        
        
        // lPassSt and lPassStRT are converted independently; each nested stop takes its
        // transformer from its own runtime class.
        if (source.isSetLPassSt()) {
			target.setLPassSt(
					(HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
        
        
        if (source.isSetLPassStRT()) {
			target.setLPassStRT(
					(HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
        
        
        
        
        
        // Messages follow the same two-view, drop-null pattern as the other transformed lists.
        if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = 
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = 
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
			}
			target.setMsgL(msgL);
		}
        
        
        // polyG and pos are single nested objects, each converted through the registry like ani.
        if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
        
        if (source.isSetPos()) {
			target.setPos(
					(HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
        
        // Products use the same two-view, drop-null pattern.
        if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = 
                        (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = 
                        (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                }
			}
			target.setProdL(prodL);
		}
        
        
        
        // Remarks use the same two-view, drop-null pattern.
        if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = 
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = 
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                }
			}
			target.setRemL(remL);
		}
        
        
        
        // Service days use the same two-view, drop-null pattern.
        if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = 
                        (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = 
                        (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                }
			}
			target.setSDaysL(sDaysL);
		}
        
        // stbStop is a single stop converted through the registry, apart from the stop list that
        // follows.
        if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
                // A transformer is looked up again for every stop in the loop, so a journey with
                // many stops makes one lookup and one nested transform per stop.
                if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = 
                        (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = 
                        (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                }
			}
			target.setStopL(stopL);
		}
        
       
        
        
        // transit is a single nested object converted through the registry.
        if (source.isSetTransit()) {
			target.setTransit(
					(HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        
        
                
                // Users use the same two-view, drop-null pattern as the other transformed lists.
                if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = 
                        (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = 
                        (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                }
			}
			target.setUserL(userL);
		}
        
        
        
        
        
        
        
        // Every field with a default is handled in two steps: the default is always written, taken
        // from the source when copyDefaultValues is true and otherwise set to a fixed constant,
        // and then the explicit value is copied only if the source set it. For example, with
        // copyDefaultValues false and approxDelay unset on the source, the target gets
        // approxDelayDefault false and no explicit approxDelay.
        if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        
        // The explicit value is copied apart from the default, so a source that sets approxDelay
        // passes it on whatever copyDefaultValues says.
        if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
        }
        
        
        
        
        // Numeric defaults use 0 as the fixed constant when not copied from the source;
        // chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT below follow the same rule.
        if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        
        if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        
        if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        
        if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
        }
        
        
        // Fields without a default, such as ctxRecon, date, dirFlg, dirTxt, jid, lPosReport,
        // prodX, prvX and the draw-style indexes, are copied as they are and only when set, with
        // no transformer involved.
        if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
        }
        
        
        if(source.isSetDate()) {
			target.setDate(source.getDate());
        }
        
        
        if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
        }
        
        
        
        if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        
        if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
        }
        
        
        
        if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
        }
        
        
        
        if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        
        if(source.isSetDist()) {
			target.setDist(source.getDist());
        }
        
        
        
        // Boolean defaults fall back to false when not copied from the source; isCncl, isPartActv,
        // isPartCncl, isRedir and isWait below do the same.
        if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        
        if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        
        if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        
        if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        
        if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the only boolean whose fixed default is true: with copyDefaultValues
            // false, the target gets isRchblDefault true whatever the source holds.
            target.setIsRchblDefault(true);
        }
        
        if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        
        if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        
        if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
        }
        
        
        
        
        if(source.isSetJid()) {
			target.setJid(source.getJid());
        }
        
        
        
        if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
        }
        
        
        
        if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        
        if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        
        if(source.isSetProc()) {
			target.setProc(source.getProc());
        }
        
        
        
        
        if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        
        if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
        }
        
        
        
        if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
        }
        
        
        
        if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
        }
        
        
        
        if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        
        
        // status is a nested object converted through the registry, with no default-value step.
        if(source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
        
        // The default subscription state is assigned directly, whether copied from the source or
        // set to the constant U, without going through a transformer.
        if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        
        // Unlike its default, an explicitly set subscription state goes through the transformer
        // found for its runtime class.
        if(source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
       
        
        // sumLDrawStyleX is copied as is, like the other draw-style index.
        if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        
        
		
        
		// The hook receives the source and the fully populated target, so it can read any copied
		// field; whatever it returns, including null or a different object, replaces the target.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Runs after customization, so the check sees the object that will be returned; the null
		// guard covers a hook that returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Can be null even for a non-null source when the customization hook returned null.
		return target;
	}
}
