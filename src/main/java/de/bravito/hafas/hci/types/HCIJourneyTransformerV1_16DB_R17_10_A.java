/*
 * Builds a new HCIJourney from a source journey while converting between two HCIVariant values,
 * one field at a time. Each nested object and each element of an object list is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Scalars, strings and URL references are copied as they are. A field is
 * copied only when the source reports it as set, while every "Default" companion is either taken
 * from the source or reset to a fixed value, as copyDefaultValues decides. callCustomization then
 * gets the chance to replace the result, and only after that are Jid and ProdX checked, if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_16DB_R17_10_A extends HCITransformer<HCIJourney> {
	
	/**
	 * Hands the registry to HCITransformer. The constructor is protected, so instances come from
	 * this package or from subclasses and not from arbitrary callers.
	 */
	protected HCIJourneyTransformerV1_16DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field. Jid is tested before ProdX, so a
     * journey lacking both reports Jid. It runs on the finished copy, so it reflects what
     * customization left behind, not what the source held.
     */
    private void checkRequiredFields(final HCIJourney t) {
        Objects.requireNonNull(t.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(t.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any registry lookup or customization. Callers in the
		// list loops below rely on this and drop null results.
		if (source == null) {
			return null;
		}

		HCIJourney copy = new HCIJourney();
		// The transformer is chosen by the runtime class of the value, not by the declared field
		// type. A subclass instance therefore reaches its own registered transformer, and the
		// result is cast back to the declared type.
		if (source.isSetAni()) {
			copy.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// URL reference lists are not transformed: the copy's item list receives the same
		// reference objects. When the source's item list is unset, the alternate getExtUrlLItem
		// list is read instead, and either way the copy stores the entries under item. For
		// example, a source holding only two entries in extUrlLItem yields a copy whose item list
		// holds those two.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL_copy = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL_copy.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL_copy.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			copy.setExtUrlL(extUrlL_copy);
		}
		// Freq and FreqRT are transformed independently, so the copy keeps both when both are set.
		if (source.isSetFreq()) {
			copy.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			copy.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each message is transformed on its own, and a null result is skipped rather than stored.
		// The copy list can therefore be shorter than the source: three entries where one maps to
		// null give two. A list that was set on the source is always set on the copy, even when it
		// ends up empty.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL_copy = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg e = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						himL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg e = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						himL_copy.getItem().add(e);
					}
				}
			}
			copy.setHimL(himL_copy);
		}
		// Same treatment as extUrlL: the references are shared, and the alternate getImgUrlLItem
		// list is read when item is unset.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL_copy = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL_copy.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL_copy.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			copy.setImgUrlL(imgUrlL_copy);
		}
		// Same element-wise pattern as himL. Messages that transform to null are dropped, and the
		// alternate getMsgLItem list is used only when item is unset.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL_copy = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage e = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						msgL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage e = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						msgL_copy.getItem().add(e);
					}
				}
			}
			copy.setMsgL(msgL_copy);
		}
		if (source.isSetPoly()) {
			copy.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			copy.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative polyline groups follow the same pattern, separate from the single poly and
		// polyG values copied just above.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL_copy = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup e = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						polyGAltL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup e = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						polyGAltL_copy.getItem().add(e);
					}
				}
			}
			copy.setPolyGAltL(polyGAltL_copy);
		}
		if (source.isSetPos()) {
			copy.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks, service days, stops and users below all use the same two-source, null-dropping
		// loop. Element order is kept, because each list is walked in sequence and appended to.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL_copy = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark e = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						remL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark e = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						remL_copy.getItem().add(e);
					}
				}
			}
			copy.setRemL(remL_copy);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL_copy = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays e = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						sDaysL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays e = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						sDaysL_copy.getItem().add(e);
					}
				}
			}
			copy.setSDaysL(sDaysL_copy);
		}
		// stbStop is one transformed stop and is independent of the stopL list that follows.
		if (source.isSetStbStop()) {
			copy.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL_copy = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop e = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						stopL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop e = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						stopL_copy.getItem().add(e);
					}
				}
			}
			copy.setStopL(stopL_copy);
		}
		if (source.isSetTransit()) {
			copy.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL_copy = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser e = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						userL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser e = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						userL_copy.getItem().add(e);
					}
				}
			}
			copy.setUserL(userL_copy);
		}
		// For each Default companion, copyDefaultValues true copies the source's default. False
		// resets it to a fixed value: false for booleans, 0 for numbers, true for IsRchbl and U
		// for subscr. The explicit value is copied afterwards, and only when the source marks it
		// set.
		if (copyDefaultValues) {
			copy.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			copy.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			copy.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			copy.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			copy.setChRatingRTDefault(0); /*default*/
		}
		if (source.isSetChRatingRT()) {
			copy.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			copy.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			copy.setChRatingSollDefault(0); /*default*/
		}
		if (source.isSetChRatingSoll()) {
			copy.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			copy.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			copy.setChgDurRDefault(0); /*default*/
		}
		if (source.isSetChgDurR()) {
			copy.setChgDurR(source.getChgDurR());
		}
		// CtxRecon, Date, DirFlg and DirTxt have no Default companion and are copied by plain
		// assignment when set.
		if (source.isSetCtxRecon()) {
			copy.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			copy.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			copy.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			copy.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			copy.setDirGeoDefault(0); /*default*/
		}
		if (source.isSetDirGeo()) {
			copy.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			copy.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			copy.setDistDefault(source.getDistDefault());
		} else {
			copy.setDistDefault(0); /*default*/
		}
		if (source.isSetDist()) {
			copy.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			copy.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			copy.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			copy.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			copy.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			copy.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			copy.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			copy.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			copy.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			copy.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			copy.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			copy.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			copy.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, IsRchbl resets to true when copyDefaultValues is
		// false.
		if (copyDefaultValues) {
			copy.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			copy.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			copy.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			copy.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			copy.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			copy.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			copy.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			copy.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			copy.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is unset and checkRequiredFields is true, the
		// required-field check at the end throws.
		if (source.isSetJid()) {
			copy.setJid(source.getJid());
		}
		// LPosReport, ProdX and PrvX are copied directly without any transformer.
		if (source.isSetLPosReport()) {
			copy.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			copy.setLStopDefault(source.getLStopDefault());
		} else {
			copy.setLStopDefault(0); /*default*/
		}
		if (source.isSetLStop()) {
			copy.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			copy.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			copy.setLStopRTDefault(0); /*default*/
		}
		if (source.isSetLStopRT()) {
			copy.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			copy.setMmrDefault(source.getMmrDefault());
		} else {
			copy.setMmrDefault(0); /*default*/
		}
		if (source.isSetMmr()) {
			copy.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			copy.setProcDefault(source.getProcDefault());
		} else {
			copy.setProcDefault(0); /*default*/
		}
		if (source.isSetProc()) {
			copy.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			copy.setProcRTDefault(source.getProcRTDefault());
		} else {
			copy.setProcRTDefault(0); /*default*/
		}
		if (source.isSetProcRT()) {
			copy.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			copy.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			copy.setPrvX(source.getPrvX());
		}
		// Status is a nested type, so it goes through the registry lookup like the objects near
		// the top of the method.
		if (source.isSetStatus()) {
			copy.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to HCIJourneySubscriptionState.U. The set subscr value
		// itself is passed through the transformer chosen by its runtime class rather than being
		// assigned directly.
		if (copyDefaultValues) {
			copy.setSubscrDefault(source.getSubscrDefault());
		} else {
			copy.setSubscrDefault(HCIJourneySubscriptionState.U); /*default*/
		}
		if (source.isSetSubscr()) {
			copy.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization receives both the source and the partly built copy, and its return value
		// replaces the copy. It may return null, which is why the check below tests copy first and
		// the method can then return null.
		copy = callCustomization(source, copy, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are validated last, so a customization that fills in Jid or ProdX can
		// still satisfy the check. With checkRequiredFields false, a copy missing them is returned
		// as is.
		if (checkRequiredFields && copy != null) {
            checkRequiredFields(copy);
        }
		return copy;
	}
}
