package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney between variants by copying each set field, delegating nested
 * objects to transformers from the registry.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry supplies the per-class transformers looked up through getTransformerFor.
	 */
	protected HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Validates a transformed target; call only after all fields are populated, or a MatchId
	 * copied late would be reported missing.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// MatchId is the only field checked here; a missing value throws NullPointerException with
		// this message rather than returning a partial object.
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input yields null without validation, even when checkRequiredFields is true.
		if(input == null) {
			return null;
		}

		// A fresh target is built, so fields the input never set stay unset on the target instead
		// of being copied as values.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if(input.isSetATrnCmpSX()) {
			// The transformer is picked by the value's runtime class and the target version and
			// extension, so a subclass instance gets its own transformer rather than the declared
			// type's.
			target.setATrnCmpSX(getTransformerFor(input.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetAni()) {
			target.setAni(getTransformerFor(input.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Each list wrapper can hold its entries in either item or a field-specific list (here
			// childJnyLItem); item wins when set, and the output always places them in item, so
			// the target never uses the field-specific list.
			if(input.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : input.getChildJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so the output list can
					// be shorter than the input and index positions do not line up between the
					// two.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : input.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		if(input.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(input.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(input.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : input.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyDirection iter : input.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(input.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(input.getExtUrlL().isSetItem()) {
				// URL references are added as-is without a per-element transformer, so input and
				// target lists share the same element objects; changes to one show in the other.
				extUrlL.getItem().addAll(input.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(input.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(input.isSetFSt()) {
			target.setFSt(getTransformerFor(input.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetFreq()) {
			target.setFreq(getTransformerFor(input.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(input.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(input.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : input.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : input.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(input.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(input.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : input.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchHimMessage iter : input.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if(input.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(input.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(input.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(input.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(input.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(input.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(input.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetLSt()) {
			target.setLSt(getTransformerFor(input.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(input.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : input.getMatchSectL().getItem()) {
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchSection iter : input.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(input.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(input.getMsgL().isSetItem()) {
				for(HCIMessage iter : input.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : input.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(input.isSetNPassSt()) {
			target.setNPassSt(getTransformerFor(input.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetPolyG()) {
			target.setPolyG(getTransformerFor(input.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetPos()) {
			target.setPos(getTransformerFor(input.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(input.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : input.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyProduct iter : input.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(input.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(input.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : input.getRefJnyL().getItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIReferencedJourney iter : input.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(input.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(input.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : input.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : input.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(input.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(input.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : input.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : input.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(input.isSetStbStop()) {
			target.setStbStop(getTransformerFor(input.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(input.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : input.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : input.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(input.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(input.getTcocXL().isSetItem()) {
				// Train composition references are shared with the input in the same way as the
				// URL lists, not transformed per element.
				tcocXL.getItem().addAll(input.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(input.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(input.isSetTransit()) {
			target.setTransit(getTransformerFor(input.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(input.getUserL().isSetItem()) {
				for(HCIUser iter : input.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : input.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values such as names, dates and numbers are copied directly without a transformer,
		// and only when set on the input.
		if(input.isSetAddNames()) {
			target.setAddNames(input.getAddNames());
		}
		// Default values are either copied from the input or reset to the fixed defaults of this
		// variant; the explicit value, if set, is copied afterwards independently of this choice.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(input.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(input.isSetApproxDelay()) {
			target.setApproxDelay(input.isApproxDelay());
		}
		if(copyDefaultValues) {
			target.setChRatingRTDefault(input.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if(input.isSetChRatingRT()) {
			target.setChRatingRT(input.getChRatingRT());
		}
		if(copyDefaultValues) {
			target.setChRatingSollDefault(input.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(input.isSetChRatingSoll()) {
			target.setChRatingSoll(input.getChRatingSoll());
		}
		if(copyDefaultValues) {
			target.setChgDurRDefault(input.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(input.isSetChgDurR()) {
			target.setChgDurR(input.getChgDurR());
		}
		if(input.isSetCtxRecon()) {
			target.setCtxRecon(input.getCtxRecon());
		}
		if(input.isSetDate()) {
			target.setDate(input.getDate());
		}
		if(input.isSetDirFlg()) {
			target.setDirFlg(input.getDirFlg());
		}
		if(copyDefaultValues) {
			target.setDirGeoDefault(input.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(input.isSetDirGeo()) {
			target.setDirGeo(input.getDirGeo());
		}
		if(input.isSetDirTxt()) {
			target.setDirTxt(input.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(input.getDistDefault());
		} else {
			// The reset value for Dist is null, not zero, unlike the other numeric defaults.
			target.setDistDefault(null);
		}
		if(input.isSetDist()) {
			target.setDist(input.getDist());
		}
		if(input.isSetDurS()) {
			target.setDurS(input.getDurS());
		}
		if(copyDefaultValues) {
			target.setIsBaseDefault(input.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(input.isSetIsBase()) {
			target.setIsBase(input.isIsBase());
		}
		if(input.isSetIsChangeAssured()) {
			target.setIsChangeAssured(input.isIsChangeAssured());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(input.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(input.isSetIsCncl()) {
			target.setIsCncl(input.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(input.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(input.isSetIsPartActv()) {
			target.setIsPartActv(input.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(input.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(input.isSetIsPartCncl()) {
			target.setIsPartCncl(input.isIsPartCncl());
		}
		if(copyDefaultValues) {
			// Unlike the other boolean defaults, the reset value for IsRchbl is true.
			target.setIsRchblDefault(input.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(input.isSetIsRchbl()) {
			target.setIsRchbl(input.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(input.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(input.isSetIsRedir()) {
			target.setIsRedir(input.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(input.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(input.isSetIsWait()) {
			target.setIsWait(input.isIsWait());
		}
		if(input.isSetJid()) {
			target.setJid(input.getJid());
		}
		if(input.isSetLPosReport()) {
			target.setLPosReport(input.getLPosReport());
		}
		// MatchId is copied only when set; if the input lacks it and checkRequiredFields is true,
		// transform throws after building the whole target.
		if(input.isSetMatchId()) {
			target.setMatchId(input.getMatchId());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(input.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(input.isSetMmr()) {
			target.setMmr(input.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(input.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(input.isSetProc()) {
			target.setProc(input.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(input.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(input.isSetProcRT()) {
			target.setProcRT(input.getProcRT());
		}
		if(input.isSetProdX()) {
			target.setProdX(input.getProdX());
		}
		if(input.isSetPrvX()) {
			target.setPrvX(input.getPrvX());
		}
		if(input.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(input.getResLDrawStyleX());
		}
		if(input.isSetStatus()) {
			// Status passes through a transformer like the other nested objects, unlike the
			// neighbouring plain fields that are copied directly.
			target.setStatus(getTransformerFor(input.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetStopCntR()) {
			target.setStopCntR(input.getStopCntR());
		}
		if(input.isSetStopCntS()) {
			target.setStopCntS(input.getStopCntS());
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(input.getSubscrDefault());
		} else {
			// With copyDefaultValues false the Subscr default becomes U, while an explicitly set
			// Subscr is still passed through its transformer below.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(input.isSetSubscr()) {
			target.setSubscr(getTransformerFor(input.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(input.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(input.getSumLDrawStyleX());
		}
		if(input.isSetTrainStartDate()) {
			target.setTrainStartDate(input.getTrainStartDate());
		}
		if(input.isSetTrfDays()) {
			target.setTrfDays(input.getTrfDays());
		}
		if(input.isSetTrfDaysFld()) {
			target.setTrfDaysFld(input.getTrfDaysFld());
		}

		// The customization hook runs after every field is copied and may replace or null the
		// target, so the required-field check below applies to what it returns, not to the copy
		// built above.
		target = callCustomization(input, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the customization skips the check, so with checkRequiredFields true a
		// null can still be returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
