/*
 * Builds a new HCIHimMatchJourney from a source HCIHimMatchJourney, converting it toward the given
 * target variant. Nested objects and list elements are not copied directly; each one goes to a
 * transformer looked up by its runtime class and the target variant's version and extension, with
 * the same variants and flags passed down. Plain values are copied directly, and each "Default"
 * field is either carried over or reset to a fixed value, depending on copyDefaultValues. The
 * result then passes through callCustomization. Last, when checkRequiredFields is true, MatchId is
 * verified on whatever object that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it keeps no state of its own, so one instance can serve
 * repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_26SBB_17 extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * The registry is handed to HCITransformer, whose getTransformerFor lookups supply every
	 * nested transformer used below.
	 */
	protected HCIHimMatchJourneyTransformerV1_26SBB_17(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only MatchId is enforced; any other missing field passes. A null MatchId throws
	 * NullPointerException with the field name in the message, and the exception escapes
	 * transform.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		 
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		 
	}
	
	/**
	 * A null source gives null; otherwise a fresh target is filled field by field from the source.
	 * Both flags are forwarded to every nested transform call, so a required field missing deep
	 * inside a nested object can also throw out of this method.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		 
		if (source == null) {
			return null;
		}
		// Fields are only ever written on this new object, so any field the source has not set
		// keeps the target's initial value, and the source object is never the one returned.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		 
		 // Single nested objects follow this pattern: the transformer is chosen by the value's
		 // runtime class rather than the declared type, so a subclass instance reaches its own
		 // transformer. The result is cast back to the field type and stored even if the
		 // transformer returned null.
		 if(source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // List fields follow this pattern: the source wrapper holds its elements either in item
		 // or in a second, field-named list, and isSetItem picks which one is read. The target
		 // always receives them in item, so downstream code only needs that list.
		 if(source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter: source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter than the source. For example, 3 source
					// journeys where one transforms to null give a target list of 2.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list is set, even if every element was
			// dropped and it ends up empty.
			target.setChildJnyL(childJnyL);
		}
		 
		 // Same item-or-fallback reading and null-dropping as the journey list, applied to the
		 // direction list.
		 if(source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter: source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		 
		 // URL references are not passed through a transformer; addAll puts the same element
		 // objects into the target list, so target and source share them.
		 if(source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		 
		 // The single stop fields each get their own transformer call, looked up from the runtime
		 // class of that stop.
		 if(source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // Same list pattern as the journey list, applied to the journey HIM message list.
		 if(source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		 
		 // Same list pattern, applied to the HIM match message list.
		 if(source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		 
		 // Like the external URL list, image URLs are shared by reference rather than transformed.
		 if(source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		 
		 if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // Same list pattern, applied to the matched sections.
		 if(source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		 
		 // Same list pattern, applied to the message list.
		 if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		 
		 if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // The polyline group and position are single nested objects, handled like the stops
		 // above.
		 if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 if(source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // Same list pattern, applied to the product list.
		 if(source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter: source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		 
		 // Same list pattern, applied to the remark list.
		 if(source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		 
		 // Same list pattern, applied to the service days list.
		 if(source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		 
		 if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // Same list pattern, applied to the stop list.
		 if(source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		 
		 if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // Same list pattern, applied to the user list; this is the last list field.
		 if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		 
		 // From here on most values are copied as they are, with no transformer lookup.
		 if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		 
		 // Default fields follow this pattern: with copyDefaultValues the source default is
		 // carried over, otherwise a fixed value is written. For example, a source chgDurRDefault
		 // of 5 stays 5 when the flag is true and becomes 0 when it is false. The default is
		 // always written, while the value that follows it is only written if set.
		 if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		 
		 if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		 
		 if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		 
		 if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		 
		 if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		 
		 // Same default pattern; when copyDefaultValues is false, the fixed value written for
		 // dirGeoDefault is 0.
		 if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		 
		 if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		 
		 if(source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		 
		 if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		 
		 // Same default pattern; distDefault is reset to 0 when copyDefaultValues is false.
		 if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		 
		 if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		 
		 if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		 
		 // Boolean defaults use the same pattern and are reset to false when copyDefaultValues is
		 // false, except for isRchblDefault below.
		 if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		 
		 if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		 
		 if(source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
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
		 
		 // Unlike the other boolean defaults, isRchblDefault is reset to true when
		 // copyDefaultValues is false.
		 if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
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
		 
		 // The journey id and the last position report are copied as plain values whenever they
		 // are set.
		 if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		 
		 if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		 
		 // MatchId is the only field that checkRequiredFields demands. If the source leaves it
		 // unset and the customization hook does not add it, a call with the check flag throws.
		 if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		 
		 // The numeric defaults mmrDefault, procDefault and procRTDefault all reset to 0 when
		 // copyDefaultValues is false.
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
		 
		 // These index and style fields are copied as the source holds them, without any
		 // remapping.
		 if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		 
		 if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		 
		 if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		 
		 // Status sits among the plain values, but it is still converted through a transformer
		 // looked up from its runtime class.
		 if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 // When copyDefaultValues is false, the subscription default is reset to the enum constant
		 // U, not to a number or a boolean.
		 if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		 
		 // The subscription state value goes through a transformer lookup, while its default above
		 // is copied directly.
		 if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 
		 if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		 
		 if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		 
		 if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		 
		 // trfDaysFld is the last field copied before customization; trfDays and trainStartDate
		 // above it are copied the same plain way.
		 if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		
		// The customization hook receives both source and target after all copying is done. It may
		// adjust the target, replace it, or return null, and its result is what gets checked and
		// returned.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs after customization, so the hook can still supply MatchId.
		// If the hook returned null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
