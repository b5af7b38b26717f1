package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney into the shape of a target HCI variant. Each field is copied only
 * when the source marks it as set, so an unset field stays unset in the result instead of turning
 * into a default value.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_20 extends HCITransformer<HCIHimMatchJourney> {
	protected HCIHimMatchJourneyTransformerV1_48SBB_20(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Throws NullPointerException naming MatchId when it is absent. MatchId is the only field this
	 * type treats as required.
	 */
	private void checkRequiredFields(HCIHimMatchJourney data) {
		Objects.requireNonNull(data.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney data, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequired, boolean useDefaultAttributeValues) {
		// A null input maps to null, so callers transforming nested optional values need no check
		// of their own.
		if (data == null) {
			return null;
		}
		HCIHimMatchJourney result = new HCIHimMatchJourney();
		if (data.isSetAni()) {
			// Nested objects are looked up by their runtime class and the target version and
			// extension, so a subclass gets its own transformer rather than the one for the
			// declared type.
			result.setAni((HCIJourneyPath) getTransformerFor(data.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getAni()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		// A list field is rebuilt as a new list object and never shared with the source. Elements
		// are taken from the generic item list when that is set, and otherwise from the
		// field-specific item list. Both sources feed the single generic item list of the result.
		if (data.isSetChildJnyL()) {
			HCIListHCIJourney newChildJnyL = new HCIListHCIJourney();
			if (data.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : data.getChildJnyL().getItem()) {
					HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					// An element whose transformer returns null is dropped, so the result list can
					// be shorter than the source list. The order of the remaining elements is
					// kept.
					if (tmp != null) {
						newChildJnyL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourney iter : data.getChildJnyL().getChildJnyLItem()) {
					HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newChildJnyL.getItem().add(tmp);
					}
				}
			}
			// An empty source list still produces a set, empty list in the result, because the
			// list is assigned whenever the field is set.
			result.setChildJnyL(newChildJnyL);
		}
		if (data.isSetDirL()) {
			HCIListHCIJourneyDirection newDirL = new HCIListHCIJourneyDirection();
			if (data.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : data.getDirL().getItem()) {
					HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newDirL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyDirection iter : data.getDirL().getDirLItem()) {
					HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newDirL.getItem().add(tmp);
					}
				}
			}
			result.setDirL(newDirL);
		}
		if (data.isSetExtUrlL()) {
			HCIListHCIUrlRef newExtUrlL = new HCIListHCIUrlRef();
			// URL references are copied as the same element objects without a per-element
			// transform. Only the surrounding list is new, so the source and the result share
			// these elements.
			if (data.getExtUrlL().isSetItem()) {
				newExtUrlL.getItem().addAll(data.getExtUrlL().getItem());
			} else {
				newExtUrlL.getItem().addAll(data.getExtUrlL().getExtUrlLItem());
			}
			result.setExtUrlL(newExtUrlL);
		}
		if (data.isSetFSt()) {
			result.setFSt((HCIJourneyStop) getTransformerFor(data.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getFSt()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetFreq()) {
			result.setFreq((HCIJourneyFreq) getTransformerFor(data.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getFreq()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetFreqRT()) {
			result.setFreqRT((HCIJourneyFreq) getTransformerFor(data.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getFreqRT()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetHimL()) {
			HCIListHCIJourneyHimMsg newHimL = new HCIListHCIJourneyHimMsg();
			if (data.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : data.getHimL().getItem()) {
					HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newHimL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : data.getHimL().getHimLItem()) {
					HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newHimL.getItem().add(tmp);
					}
				}
			}
			result.setHimL(newHimL);
		}
		if (data.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage newHimMsgL = new HCIListHCIHimMatchHimMessage();
			if (data.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : data.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newHimMsgL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : data.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newHimMsgL.getItem().add(tmp);
					}
				}
			}
			result.setHimMsgL(newHimMsgL);
		}
		if (data.isSetImgUrlL()) {
			HCIListHCIUrlRef newImgUrlL = new HCIListHCIUrlRef();
			if (data.getImgUrlL().isSetItem()) {
				newImgUrlL.getItem().addAll(data.getImgUrlL().getItem());
			} else {
				newImgUrlL.getItem().addAll(data.getImgUrlL().getImgUrlLItem());
			}
			result.setImgUrlL(newImgUrlL);
		}
		if (data.isSetLPassSt()) {
			result.setLPassSt((HCIJourneyStop) getTransformerFor(data.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getLPassSt()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetLPassStRT()) {
			result.setLPassStRT((HCIJourneyStop) getTransformerFor(data.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getLPassStRT()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetLSt()) {
			result.setLSt((HCIJourneyStop) getTransformerFor(data.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getLSt()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetMatchSectL()) {
			HCIListHCIHimMatchSection newMatchSectL = new HCIListHCIHimMatchSection();
			if (data.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : data.getMatchSectL().getItem()) {
					HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newMatchSectL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIHimMatchSection iter : data.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newMatchSectL.getItem().add(tmp);
					}
				}
			}
			result.setMatchSectL(newMatchSectL);
		}
		if (data.isSetMsgL()) {
			HCIListHCIMessage newMsgL = new HCIListHCIMessage();
			if (data.getMsgL().isSetItem()) {
				for (HCIMessage iter : data.getMsgL().getItem()) {
					HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newMsgL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIMessage iter : data.getMsgL().getMsgLItem()) {
					HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newMsgL.getItem().add(tmp);
					}
				}
			}
			result.setMsgL(newMsgL);
		}
		if (data.isSetNPassSt()) {
			result.setNPassSt((HCIJourneyStop) getTransformerFor(data.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getNPassSt()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment newParJnySegL = new HCIListHCIParallelJourneySegment();
			if (data.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : data.getParJnySegL().getItem()) {
					HCIParallelJourneySegment tmp = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newParJnySegL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIParallelJourneySegment iter : data.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment tmp = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newParJnySegL.getItem().add(tmp);
					}
				}
			}
			result.setParJnySegL(newParJnySegL);
		}
		if (data.isSetPolyG()) {
			result.setPolyG((HCIPolylineGroup) getTransformerFor(data.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getPolyG()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetPos()) {
			result.setPos((HCICoord) getTransformerFor(data.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getPos()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetProdL()) {
			HCIListHCIJourneyProduct newProdL = new HCIListHCIJourneyProduct();
			if (data.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : data.getProdL().getItem()) {
					HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newProdL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyProduct iter : data.getProdL().getProdLItem()) {
					HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newProdL.getItem().add(tmp);
					}
				}
			}
			result.setProdL(newProdL);
		}
		if (data.isSetRefJnyL()) {
			HCIListHCIReferencedJourney newRefJnyL = new HCIListHCIReferencedJourney();
			if (data.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : data.getRefJnyL().getItem()) {
					HCIReferencedJourney tmp = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newRefJnyL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIReferencedJourney iter : data.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney tmp = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newRefJnyL.getItem().add(tmp);
					}
				}
			}
			result.setRefJnyL(newRefJnyL);
		}
		if (data.isSetRemL()) {
			HCIListHCIJourneyRemark newRemL = new HCIListHCIJourneyRemark();
			if (data.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : data.getRemL().getItem()) {
					HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newRemL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyRemark iter : data.getRemL().getRemLItem()) {
					HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newRemL.getItem().add(tmp);
					}
				}
			}
			result.setRemL(newRemL);
		}
		if (data.isSetSDaysL()) {
			HCIListHCIServiceDays newSDaysL = new HCIListHCIServiceDays();
			if (data.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : data.getSDaysL().getItem()) {
					HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newSDaysL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIServiceDays iter : data.getSDaysL().getSDaysLItem()) {
					HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newSDaysL.getItem().add(tmp);
					}
				}
			}
			result.setSDaysL(newSDaysL);
		}
		if (data.isSetStbStop()) {
			result.setStbStop((HCIJourneyStop) getTransformerFor(data.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getStbStop()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetStopL()) {
			HCIListHCIJourneyStop newStopL = new HCIListHCIJourneyStop();
			if (data.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : data.getStopL().getItem()) {
					HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newStopL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyStop iter : data.getStopL().getStopLItem()) {
					HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newStopL.getItem().add(tmp);
					}
				}
			}
			result.setStopL(newStopL);
		}
		if (data.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC newTcocXL = new HCIListHCITrainCompositionRefOC();
			if (data.getTcocXL().isSetItem()) {
				// Train composition references are also copied as shared elements without a
				// transform, the same way the URL lists are.
				newTcocXL.getItem().addAll(data.getTcocXL().getItem());
			} else {
				newTcocXL.getItem().addAll(data.getTcocXL().getTcocXLItem());
			}
			result.setTcocXL(newTcocXL);
		}
		if (data.isSetTransit()) {
			result.setTransit((HCIJourneyTransitStatus) getTransformerFor(data.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getTransit()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetUserL()) {
			HCIListHCIUser newUserL = new HCIListHCIUser();
			if (data.getUserL().isSetItem()) {
				for (HCIUser iter : data.getUserL().getItem()) {
					HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newUserL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIUser iter : data.getUserL().getUserLItem()) {
					HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
					if (tmp != null) {
						newUserL.getItem().add(tmp);
					}
				}
			}
			result.setUserL(newUserL);
		}
		// Plain values such as strings and numbers are assigned as they are.
		if (data.isSetAddNames()) {
			result.setAddNames(data.getAddNames());
		}
		// Default values are carried from the source only when useDefaultAttributeValues is true.
		// Otherwise each default is reset to a fixed value, such as 0, false or null, for this
		// target.
		if (useDefaultAttributeValues) {
			// The default is written before the explicit value is copied. The explicit value, when
			// set, is what the set check reports on the result.
			result.setChgDurRDefault(data.getChgDurRDefault());
		} else {
			result.setChgDurRDefault(0); // basic type
		}
		if (data.isSetChgDurR()) {
			result.setChgDurR(data.getChgDurR());
		}
		if (data.isSetCtxRecon()) {
			result.setCtxRecon(data.getCtxRecon());
		}
		if (data.isSetDate()) {
			result.setDate(data.getDate());
		}
		if (data.isSetDirFlg()) {
			result.setDirFlg(data.getDirFlg());
		}
		if (useDefaultAttributeValues) {
			result.setDirGeoDefault(data.getDirGeoDefault());
		} else {
			result.setDirGeoDefault(0); // basic type
		}
		if (data.isSetDirGeo()) {
			result.setDirGeo(data.getDirGeo());
		}
		if (data.isSetDirLocX()) {
			result.setDirLocX(data.getDirLocX());
		}
		if (data.isSetDirTxt()) {
			result.setDirTxt(data.getDirTxt());
		}
		if (useDefaultAttributeValues) {
			result.setDistDefault(data.getDistDefault());
		} else {
			// Dist has an object default, so it is cleared to null instead of being given a
			// primitive value.
			result.setDistDefault(null);
		}
		if (data.isSetDist()) {
			result.setDist(data.getDist());
		}
		if (data.isSetDurS()) {
			result.setDurS(data.getDurS());
		}
		if (useDefaultAttributeValues) {
			result.setIsBaseDefault(data.getIsBaseDefault());
		} else {
			result.setIsBaseDefault(false); // basic type
		}
		if (data.isSetIsBase()) {
			result.setIsBase(data.isIsBase());
		}
		if (data.isSetIsChangeAssured()) {
			result.setIsChangeAssured(data.isIsChangeAssured());
		}
		if (useDefaultAttributeValues) {
			result.setIsCnclDefault(data.getIsCnclDefault());
		} else {
			result.setIsCnclDefault(false); // basic type
		}
		if (data.isSetIsCncl()) {
			result.setIsCncl(data.isIsCncl());
		}
		if (useDefaultAttributeValues) {
			result.setIsPartActvDefault(data.getIsPartActvDefault());
		} else {
			result.setIsPartActvDefault(false); // basic type
		}
		if (data.isSetIsPartActv()) {
			result.setIsPartActv(data.isIsPartActv());
		}
		if (useDefaultAttributeValues) {
			result.setIsPartCnclDefault(data.getIsPartCnclDefault());
		} else {
			result.setIsPartCnclDefault(false); // basic type
		}
		if (data.isSetIsPartCncl()) {
			result.setIsPartCncl(data.isIsPartCncl());
		}
		if (useDefaultAttributeValues) {
			result.setIsRchblDefault(data.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, IsRchbl falls back to true when source defaults
			// are not used.
			result.setIsRchblDefault(true); // basic type
		}
		if (data.isSetIsRchbl()) {
			result.setIsRchbl(data.isIsRchbl());
		}
		if (useDefaultAttributeValues) {
			result.setIsRedirDefault(data.getIsRedirDefault());
		} else {
			result.setIsRedirDefault(false); // basic type
		}
		if (data.isSetIsRedir()) {
			result.setIsRedir(data.isIsRedir());
		}
		if (useDefaultAttributeValues) {
			result.setIsWaitDefault(data.getIsWaitDefault());
		} else {
			result.setIsWaitDefault(false); // basic type
		}
		if (data.isSetIsWait()) {
			result.setIsWait(data.isIsWait());
		}
		if (data.isSetJid()) {
			result.setJid(data.getJid());
		}
		if (data.isSetLPosReport()) {
			result.setLPosReport(data.getLPosReport());
		}
		if (data.isSetMatchId()) {
			result.setMatchId(data.getMatchId());
		}
		if (useDefaultAttributeValues) {
			result.setMmrDefault(data.getMmrDefault());
		} else {
			result.setMmrDefault(0); // basic type
		}
		if (data.isSetMmr()) {
			result.setMmr(data.getMmr());
		}
		if (useDefaultAttributeValues) {
			result.setProcDefault(data.getProcDefault());
		} else {
			result.setProcDefault(0); // basic type
		}
		if (data.isSetProc()) {
			result.setProc(data.getProc());
		}
		if (useDefaultAttributeValues) {
			result.setProcRTDefault(data.getProcRTDefault());
		} else {
			result.setProcRTDefault(0); // basic type
		}
		if (data.isSetProcRT()) {
			result.setProcRT(data.getProcRT());
		}
		if (data.isSetProdX()) {
			result.setProdX(data.getProdX());
		}
		if (data.isSetPrvX()) {
			result.setPrvX(data.getPrvX());
		}
		if (data.isSetResLDrawStyleX()) {
			result.setResLDrawStyleX(data.getResLDrawStyleX());
		}
		if (data.isSetStatus()) {
			result.setStatus((HCIJourneyStatus) getTransformerFor(data.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getStatus()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetStopCntR()) {
			result.setStopCntR(data.getStopCntR());
		}
		if (data.isSetStopCntS()) {
			result.setStopCntS(data.getStopCntS());
		}
		if (useDefaultAttributeValues) {
			result.setSubscrDefault(data.getSubscrDefault());
		} else {
			// When source defaults are not used, the subscription default becomes the constant U
			// rather than null.
			result.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (data.isSetSubscr()) {
			// The subscription state goes through a transformer chosen by its runtime class, like
			// the nested objects, even though it is assigned as one value.
			result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(data.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((data.getSubscr()), sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues));
		}
		if (data.isSetSumLDrawStyleX()) {
			result.setSumLDrawStyleX(data.getSumLDrawStyleX());
		}
		if (data.isSetTrainStartDate()) {
			result.setTrainStartDate(data.getTrainStartDate());
		}
		if (data.isSetTrfDays()) {
			result.setTrfDays(data.getTrfDays());
		}
		if (data.isSetTrfDaysFld()) {
			result.setTrfDaysFld(data.getTrfDaysFld());
		}

		// The customization hook runs on the fully built result and may replace it, so its return
		// value is cast and used from here on. The required-field check runs after it and sees the
		// customized object. If the hook returns null, the check is skipped and null is returned.
		result = (HCIHimMatchJourney) callCustomization(data, result, sourceVariant, targetVariant, checkRequired, useDefaultAttributeValues);
		// Required fields are checked on the result, not on the input. A MatchId that the
		// customization strips out therefore fails here, while one that it fills in passes.
		if (checkRequired && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
