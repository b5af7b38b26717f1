package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIJourney for the destination variant by copying the input field by field. Nested
 * objects are passed through the transformer that the registry returns for their runtime class and
 * the destination version and extension. The input object is never changed.
 */
public class HCIJourneyTransformerV1_17DB_R16_06_A extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_17DB_R16_06_A(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIJourney jOut) {
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney jIn, @Nonnull HCIVariant srcVersion, @Nonnull HCIVariant dstVersion, boolean doCheck, boolean initDefaultFields) {
		// A null input gives null, not an empty journey, so callers must handle null.
		if (jIn == null) {
			return null;
		}
		HCIJourney jOut = new HCIJourney();

		if (jIn.isSetAni()) {
			// The transformer is looked up from the value's runtime class, not its declared type,
			// so a subclass gets its own transformer. srcVersion and the two flags are passed down
			// unchanged, so nested objects follow the same check and default rules.
			jOut.setAni(getTransformerFor(jIn.getAni().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getAni(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetChildJnyL()) {
			HCIListHCIJourney tmpChildJnyL = new HCIListHCIJourney();
			// A list wrapper can hold its entries either in item or in a second list named after
			// the field. item wins when it is set, otherwise the named list is read. The output
			// always writes to item only, so entries in the named list move into item.
			if (jIn.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : jIn.getChildJnyL().getItem()) {
					HCIJourney tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					// A nested transformer may return null, and such entries are dropped. The
					// output list can then be shorter than the input, and positions can shift.
					// Example: three stops where the second gives null leave two stops, and the
					// old third one becomes index 1.
					if (tmpTmpJourney != null) {
						tmpChildJnyL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourney iter : jIn.getChildJnyL().getChildJnyLItem()) {
					HCIJourney tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpChildJnyL.getItem().add(tmpTmpJourney);
					}
				}
			}
			// The wrapper is set whenever the input field was set, even if every entry was
			// dropped. An empty list is therefore not the same as an unset field.
			jOut.setChildJnyL(tmpChildJnyL);
		}

		if (jIn.isSetDirL()) {
			HCIListHCIJourneyDirection tmpDirL = new HCIListHCIJourneyDirection();
			if (jIn.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : jIn.getDirL().getItem()) {
					HCIJourneyDirection tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpDirL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyDirection iter : jIn.getDirL().getDirLItem()) {
					HCIJourneyDirection tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpDirL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setDirL(tmpDirL);
		}

		if (jIn.isSetExtUrlL()) {
			HCIListHCIUrlRef tmpExtUrlL = new HCIListHCIUrlRef();
			if (jIn.getExtUrlL().isSetItem()) {
				// URL references are added as the same objects, not transformed. The output list
				// holds the input's elements, so a change to an element shows on both sides.
				tmpExtUrlL.getItem().addAll(jIn.getExtUrlL().getItem());
			} else {
				tmpExtUrlL.getItem().addAll(jIn.getExtUrlL().getExtUrlLItem());
			}
			jOut.setExtUrlL(tmpExtUrlL);
		}

		if (jIn.isSetFreq()) {
			jOut.setFreq(getTransformerFor(jIn.getFreq().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getFreq(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetFreqRT()) {
			jOut.setFreqRT(getTransformerFor(jIn.getFreqRT().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getFreqRT(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetHimL()) {
			HCIListHCIJourneyHimMsg tmpHimL = new HCIListHCIJourneyHimMsg();
			if (jIn.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : jIn.getHimL().getItem()) {
					HCIJourneyHimMsg tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpHimL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : jIn.getHimL().getHimLItem()) {
					HCIJourneyHimMsg tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpHimL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setHimL(tmpHimL);
		}

		if (jIn.isSetImgUrlL()) {
			HCIListHCIUrlRef tmpImgUrlL = new HCIListHCIUrlRef();
			if (jIn.getImgUrlL().isSetItem()) {
				tmpImgUrlL.getItem().addAll(jIn.getImgUrlL().getItem());
			} else {
				tmpImgUrlL.getItem().addAll(jIn.getImgUrlL().getImgUrlLItem());
			}
			jOut.setImgUrlL(tmpImgUrlL);
		}

		if (jIn.isSetLPassSt()) {
			jOut.setLPassSt(getTransformerFor(jIn.getLPassSt().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getLPassSt(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetLPassStRT()) {
			jOut.setLPassStRT(getTransformerFor(jIn.getLPassStRT().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getLPassStRT(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetMsgL()) {
			HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
			if (jIn.getMsgL().isSetItem()) {
				for (HCIMessage iter : jIn.getMsgL().getItem()) {
					HCIMessage tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpMsgL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIMessage iter : jIn.getMsgL().getMsgLItem()) {
					HCIMessage tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpMsgL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setMsgL(tmpMsgL);
		}

		if (jIn.isSetPolyG()) {
			jOut.setPolyG(getTransformerFor(jIn.getPolyG().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getPolyG(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup tmpPolyGAltL = new HCIListHCIPolylineGroup();
			if (jIn.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : jIn.getPolyGAltL().getItem()) {
					HCIPolylineGroup tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpPolyGAltL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIPolylineGroup iter : jIn.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpPolyGAltL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setPolyGAltL(tmpPolyGAltL);
		}

		if (jIn.isSetPos()) {
			jOut.setPos(getTransformerFor(jIn.getPos().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getPos(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetProdL()) {
			HCIListHCIJourneyProduct tmpProdL = new HCIListHCIJourneyProduct();
			if (jIn.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : jIn.getProdL().getItem()) {
					HCIJourneyProduct tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpProdL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyProduct iter : jIn.getProdL().getProdLItem()) {
					HCIJourneyProduct tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpProdL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setProdL(tmpProdL);
		}

		if (jIn.isSetRemL()) {
			HCIListHCIJourneyRemark tmpRemL = new HCIListHCIJourneyRemark();
			if (jIn.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : jIn.getRemL().getItem()) {
					HCIJourneyRemark tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpRemL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyRemark iter : jIn.getRemL().getRemLItem()) {
					HCIJourneyRemark tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpRemL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setRemL(tmpRemL);
		}

		if (jIn.isSetSDaysL()) {
			HCIListHCIServiceDays tmpSDaysL = new HCIListHCIServiceDays();
			if (jIn.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : jIn.getSDaysL().getItem()) {
					HCIServiceDays tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpSDaysL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIServiceDays iter : jIn.getSDaysL().getSDaysLItem()) {
					HCIServiceDays tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpSDaysL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setSDaysL(tmpSDaysL);
		}

		if (jIn.isSetStbStop()) {
			jOut.setStbStop(getTransformerFor(jIn.getStbStop().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getStbStop(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetStopL()) {
			HCIListHCIJourneyStop tmpStopL = new HCIListHCIJourneyStop();
			if (jIn.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : jIn.getStopL().getItem()) {
					HCIJourneyStop tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpStopL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyStop iter : jIn.getStopL().getStopLItem()) {
					HCIJourneyStop tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpStopL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setStopL(tmpStopL);
		}

		if (jIn.isSetTransit()) {
			jOut.setTransit(getTransformerFor(jIn.getTransit().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getTransit(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (jIn.isSetUserL()) {
			HCIListHCIUser tmpUserL = new HCIListHCIUser();
			if (jIn.getUserL().isSetItem()) {
				for (HCIUser iter : jIn.getUserL().getItem()) {
					HCIUser tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpUserL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIUser iter : jIn.getUserL().getUserLItem()) {
					HCIUser tmpTmpJourney = getTransformerFor(iter.getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(iter, srcVersion, dstVersion, doCheck, initDefaultFields);
					if (tmpTmpJourney != null) {
						tmpUserL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setUserL(tmpUserL);
		}

		// Each scalar with a default follows one rule. With initDefaultFields the input's default
		// is carried over. Without it the default is reset to a fixed value: false, 0, true for
		// isRchbl and U for subscr. The explicit value is then copied only when set, so an unset
		// value stays unset and falls back to whichever default was applied here.
		if (initDefaultFields) {
			jOut.setApproxDelayDefault(jIn.getApproxDelayDefault());
		} else {
			jOut.setApproxDelayDefault(false);
		}

		// Copied only when set on the input. Copying it always would mark the field as set on the
		// output and hide the default.
		if (jIn.isSetApproxDelay()) {
			jOut.setApproxDelay(jIn.isApproxDelay());
		}

		if (initDefaultFields) {
			jOut.setChRatingRTDefault(jIn.getChRatingRTDefault());
		} else {
			jOut.setChRatingRTDefault(0);
		}

		if (jIn.isSetChRatingRT()) {
			jOut.setChRatingRT(jIn.getChRatingRT());
		}

		if (initDefaultFields) {
			jOut.setChRatingSollDefault(jIn.getChRatingSollDefault());
		} else {
			jOut.setChRatingSollDefault(0);
		}

		if (jIn.isSetChRatingSoll()) {
			jOut.setChRatingSoll(jIn.getChRatingSoll());
		}

		if (initDefaultFields) {
			jOut.setChgDurRDefault(jIn.getChgDurRDefault());
		} else {
			jOut.setChgDurRDefault(0);
		}

		if (jIn.isSetChgDurR()) {
			jOut.setChgDurR(jIn.getChgDurR());
		}

		if (jIn.isSetCtxRecon()) {
			jOut.setCtxRecon(jIn.getCtxRecon());
		}

		if (jIn.isSetDate()) {
			jOut.setDate(jIn.getDate());
		}

		if (jIn.isSetDirFlg()) {
			jOut.setDirFlg(jIn.getDirFlg());
		}

		if (initDefaultFields) {
			jOut.setDirGeoDefault(jIn.getDirGeoDefault());
		} else {
			jOut.setDirGeoDefault(0);
		}

		if (jIn.isSetDirGeo()) {
			jOut.setDirGeo(jIn.getDirGeo());
		}

		if (jIn.isSetDirTxt()) {
			jOut.setDirTxt(jIn.getDirTxt());
		}

		if (initDefaultFields) {
			jOut.setDistDefault(jIn.getDistDefault());
		} else {
			jOut.setDistDefault(0);
		}

		if (jIn.isSetDist()) {
			jOut.setDist(jIn.getDist());
		}

		if (initDefaultFields) {
			jOut.setIsBaseDefault(jIn.getIsBaseDefault());
		} else {
			jOut.setIsBaseDefault(false);
		}

		if (jIn.isSetIsBase()) {
			jOut.setIsBase(jIn.isIsBase());
		}

		if (initDefaultFields) {
			jOut.setIsCnclDefault(jIn.getIsCnclDefault());
		} else {
			jOut.setIsCnclDefault(false);
		}

		if (jIn.isSetIsCncl()) {
			jOut.setIsCncl(jIn.isIsCncl());
		}

		if (initDefaultFields) {
			jOut.setIsPartActvDefault(jIn.getIsPartActvDefault());
		} else {
			jOut.setIsPartActvDefault(false);
		}

		if (jIn.isSetIsPartActv()) {
			jOut.setIsPartActv(jIn.isIsPartActv());
		}

		if (initDefaultFields) {
			jOut.setIsPartCnclDefault(jIn.getIsPartCnclDefault());
		} else {
			jOut.setIsPartCnclDefault(false);
		}

		if (jIn.isSetIsPartCncl()) {
			jOut.setIsPartCncl(jIn.isIsPartCncl());
		}

		if (initDefaultFields) {
			jOut.setIsRchblDefault(jIn.getIsRchblDefault());
		} else {
			// Unlike the other flags, the fixed default here is true, not false.
			jOut.setIsRchblDefault(true);
		}

		if (jIn.isSetIsRchbl()) {
			jOut.setIsRchbl(jIn.isIsRchbl());
		}

		if (initDefaultFields) {
			jOut.setIsRedirDefault(jIn.getIsRedirDefault());
		} else {
			jOut.setIsRedirDefault(false);
		}

		if (jIn.isSetIsRedir()) {
			jOut.setIsRedir(jIn.isIsRedir());
		}

		if (initDefaultFields) {
			jOut.setIsWaitDefault(jIn.getIsWaitDefault());
		} else {
			jOut.setIsWaitDefault(false);
		}

		if (jIn.isSetIsWait()) {
			jOut.setIsWait(jIn.isIsWait());
		}

		if (jIn.isSetJid()) {
			jOut.setJid(jIn.getJid());
		}

		if (jIn.isSetLPosReport()) {
			jOut.setLPosReport(jIn.getLPosReport());
		}

		if (initDefaultFields) {
			jOut.setMmrDefault(jIn.getMmrDefault());
		} else {
			jOut.setMmrDefault(0);
		}

		if (jIn.isSetMmr()) {
			jOut.setMmr(jIn.getMmr());
		}

		if (initDefaultFields) {
			jOut.setProcDefault(jIn.getProcDefault());
		} else {
			jOut.setProcDefault(0);
		}

		if (jIn.isSetProc()) {
			jOut.setProc(jIn.getProc());
		}

		if (initDefaultFields) {
			jOut.setProcRTDefault(jIn.getProcRTDefault());
		} else {
			jOut.setProcRTDefault(0);
		}

		if (jIn.isSetProcRT()) {
			jOut.setProcRT(jIn.getProcRT());
		}

		if (jIn.isSetProdX()) {
			jOut.setProdX(jIn.getProdX());
		}

		if (jIn.isSetPrvX()) {
			jOut.setPrvX(jIn.getPrvX());
		}

		if (jIn.isSetStatus()) {
			// The status comes from its own transformer rather than direct assignment, so it can
			// be mapped to the destination version.
			jOut.setStatus(getTransformerFor(jIn.getStatus().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getStatus(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		if (initDefaultFields) {
			jOut.setSubscrDefault(jIn.getSubscrDefault());
		} else {
			// The fixed subscription default is U. It is not transformed, while an explicit subscr
			// value at the next step goes through a transformer.
			jOut.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (jIn.isSetSubscr()) {
			jOut.setSubscr(getTransformerFor(jIn.getSubscr().getClass(), dstVersion.getVersion(), dstVersion.getExtension()).transform(jIn.getSubscr(), srcVersion, dstVersion, doCheck, initDefaultFields));
		}

		// Customization runs after every field is filled, so it sees the complete result. It may
		// replace the result or return null.
		jOut = callCustomization(jIn, jOut, srcVersion, dstVersion, doCheck, initDefaultFields);
		// The required-field check runs only when doCheck is set and the customized result is not
		// null. It runs after customization, so it checks the object that is returned.
		if (doCheck && jOut != null) {
			checkRequiredFields(jOut);
		}
		return jOut;
	}
}
