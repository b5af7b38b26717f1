package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIJourney from a source one, field by field, for the given target variant. Nested
 * objects and list elements go through the transformer registered for their runtime class and the
 * target variant's version and extension, so each child is converted by its own type's rules and
 * not simply copied.
 */
public class HCIJourneyTransformerV1_16DB_R17_10_A extends HCITransformer<HCIJourney> {
	
	protected HCIJourneyTransformerV1_16DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException that names the first missing field. Jid is checked before
     * ProdX, so when both are missing only Jid is reported.
     */
    private void checkRequiredFields(final HCIJourney t) {
        Objects.requireNonNull(t.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(t.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

	@Override
	public HCIJourney transform(@Nullable HCIJourney t, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null journey maps to null, and no required-field check is made for it.
		if (t == null) {
			return null;
		}

		HCIJourney copy = new HCIJourney();
		if (t.isSetAni()) {
			copy.setAni((HCIJourneyPath) getTransformerFor(t.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL_copy = new HCIListHCIUrlRef();
			// A list wrapper carries its elements either in the generic item list or in a
			// field-specific list. The generic one wins when set, and both forms collapse into the
			// generic item list of the copy. URL references are added as the same objects, with no
			// transformation of each element.
			if (t.getExtUrlL().isSetItem()) {
				extUrlL_copy.getItem().addAll(t.getExtUrlL().getItem());
			} else {
				extUrlL_copy.getItem().addAll(t.getExtUrlL().getExtUrlLItem());
			}
			copy.setExtUrlL(extUrlL_copy);
		}
		if (t.isSetFreq()) {
			copy.setFreq((HCIJourneyFreq) getTransformerFor(t.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetFreqRT()) {
			copy.setFreqRT((HCIJourneyFreq) getTransformerFor(t.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL_copy = new HCIListHCIJourneyHimMsg();
			if (t.getHimL().isSetItem()) {
				// Elements that transform to null are dropped, so the copied list can be shorter
				// than the source. For example, three messages where one transforms to null give a
				// two-element list.
				for (HCIJourneyHimMsg iter : t.getHimL().getItem()) {
					HCIJourneyHimMsg e = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						himL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : t.getHimL().getHimLItem()) {
					HCIJourneyHimMsg e = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						himL_copy.getItem().add(e);
					}
				}
			}
			copy.setHimL(himL_copy);
		}
		if (t.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL_copy = new HCIListHCIUrlRef();
			if (t.getImgUrlL().isSetItem()) {
				imgUrlL_copy.getItem().addAll(t.getImgUrlL().getItem());
			} else {
				imgUrlL_copy.getItem().addAll(t.getImgUrlL().getImgUrlLItem());
			}
			copy.setImgUrlL(imgUrlL_copy);
		}
		if (t.isSetMsgL()) {
			HCIListHCIMessage msgL_copy = new HCIListHCIMessage();
			if (t.getMsgL().isSetItem()) {
				for (HCIMessage iter : t.getMsgL().getItem()) {
					HCIMessage e = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						msgL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIMessage iter : t.getMsgL().getMsgLItem()) {
					HCIMessage e = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						msgL_copy.getItem().add(e);
					}
				}
			}
			copy.setMsgL(msgL_copy);
		}
		if (t.isSetPoly()) {
			copy.setPoly((HCIPolyline) getTransformerFor(t.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetPolyG()) {
			copy.setPolyG((HCIPolylineGroup) getTransformerFor(t.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL_copy = new HCIListHCIPolylineGroup();
			if (t.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : t.getPolyGAltL().getItem()) {
					HCIPolylineGroup e = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						polyGAltL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIPolylineGroup iter : t.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup e = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						polyGAltL_copy.getItem().add(e);
					}
				}
			}
			copy.setPolyGAltL(polyGAltL_copy);
		}
		if (t.isSetPos()) {
			copy.setPos((HCICoord) getTransformerFor(t.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetRemL()) {
			HCIListHCIJourneyRemark remL_copy = new HCIListHCIJourneyRemark();
			if (t.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : t.getRemL().getItem()) {
					HCIJourneyRemark e = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						remL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIJourneyRemark iter : t.getRemL().getRemLItem()) {
					HCIJourneyRemark e = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						remL_copy.getItem().add(e);
					}
				}
			}
			copy.setRemL(remL_copy);
		}
		if (t.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL_copy = new HCIListHCIServiceDays();
			if (t.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : t.getSDaysL().getItem()) {
					HCIServiceDays e = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						sDaysL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIServiceDays iter : t.getSDaysL().getSDaysLItem()) {
					HCIServiceDays e = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						sDaysL_copy.getItem().add(e);
					}
				}
			}
			copy.setSDaysL(sDaysL_copy);
		}
		if (t.isSetStbStop()) {
			copy.setStbStop((HCIJourneyStop) getTransformerFor(t.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetStopL()) {
			HCIListHCIJourneyStop stopL_copy = new HCIListHCIJourneyStop();
			if (t.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : t.getStopL().getItem()) {
					HCIJourneyStop e = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						stopL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIJourneyStop iter : t.getStopL().getStopLItem()) {
					HCIJourneyStop e = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						stopL_copy.getItem().add(e);
					}
				}
			}
			copy.setStopL(stopL_copy);
		}
		if (t.isSetTransit()) {
			copy.setTransit((HCIJourneyTransitStatus) getTransformerFor(t.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (t.isSetUserL()) {
			HCIListHCIUser userL_copy = new HCIListHCIUser();
			if (t.getUserL().isSetItem()) {
				for (HCIUser iter : t.getUserL().getItem()) {
					HCIUser e = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						userL_copy.getItem().add(e);
					}
				}
			} else {
				for (HCIUser iter : t.getUserL().getUserLItem()) {
					HCIUser e = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (e != null) {
						userL_copy.getItem().add(e);
					}
				}
			}
			copy.setUserL(userL_copy);
		}
		// Each default flag is copied from the source only when copyDefaultValues is set.
		// Otherwise it is reset to this field's fixed default, 0, false, true or U depending on
		// the field. The explicit value is copied afterwards only if the source marked it as set,
		// so a value that was never set stays unset in the copy whatever the default says.
		if (copyDefaultValues) {
			copy.setApproxDelayDefault(t.getApproxDelayDefault());
		} else {
			copy.setApproxDelayDefault(false);
		}
		if (t.isSetApproxDelay()) {
			copy.setApproxDelay(t.isApproxDelay());
		}
		if (copyDefaultValues) {
			copy.setChRatingRTDefault(t.getChRatingRTDefault());
		} else {
			copy.setChRatingRTDefault(0); /*default*/
		}
		if (t.isSetChRatingRT()) {
			copy.setChRatingRT(t.getChRatingRT());
		}
		if (copyDefaultValues) {
			copy.setChRatingSollDefault(t.getChRatingSollDefault());
		} else {
			copy.setChRatingSollDefault(0); /*default*/
		}
		if (t.isSetChRatingSoll()) {
			copy.setChRatingSoll(t.getChRatingSoll());
		}
		if (copyDefaultValues) {
			copy.setChgDurRDefault(t.getChgDurRDefault());
		} else {
			copy.setChgDurRDefault(0); /*default*/
		}
		if (t.isSetChgDurR()) {
			copy.setChgDurR(t.getChgDurR());
		}
		if (t.isSetCtxRecon()) {
			copy.setCtxRecon(t.getCtxRecon());
		}
		if (t.isSetDate()) {
			copy.setDate(t.getDate());
		}
		if (t.isSetDirFlg()) {
			copy.setDirFlg(t.getDirFlg());
		}
		if (copyDefaultValues) {
			copy.setDirGeoDefault(t.getDirGeoDefault());
		} else {
			copy.setDirGeoDefault(0); /*default*/
		}
		if (t.isSetDirGeo()) {
			copy.setDirGeo(t.getDirGeo());
		}
		if (t.isSetDirTxt()) {
			copy.setDirTxt(t.getDirTxt());
		}
		if (copyDefaultValues) {
			copy.setDistDefault(t.getDistDefault());
		} else {
			copy.setDistDefault(0); /*default*/
		}
		if (t.isSetDist()) {
			copy.setDist(t.getDist());
		}
		if (copyDefaultValues) {
			copy.setIsBaseDefault(t.getIsBaseDefault());
		} else {
			copy.setIsBaseDefault(false);
		}
		if (t.isSetIsBase()) {
			copy.setIsBase(t.isIsBase());
		}
		if (copyDefaultValues) {
			copy.setIsCnclDefault(t.getIsCnclDefault());
		} else {
			copy.setIsCnclDefault(false);
		}
		if (t.isSetIsCncl()) {
			copy.setIsCncl(t.isIsCncl());
		}
		if (copyDefaultValues) {
			copy.setIsPartActvDefault(t.getIsPartActvDefault());
		} else {
			copy.setIsPartActvDefault(false);
		}
		if (t.isSetIsPartActv()) {
			copy.setIsPartActv(t.isIsPartActv());
		}
		if (copyDefaultValues) {
			copy.setIsPartCnclDefault(t.getIsPartCnclDefault());
		} else {
			copy.setIsPartCnclDefault(false);
		}
		if (t.isSetIsPartCncl()) {
			copy.setIsPartCncl(t.isIsPartCncl());
		}
		if (copyDefaultValues) {
			copy.setIsRchblDefault(t.getIsRchblDefault());
		} else {
			// This flag is the only boolean here whose default is true; all the others default to
			// false.
			copy.setIsRchblDefault(true);
		}
		if (t.isSetIsRchbl()) {
			copy.setIsRchbl(t.isIsRchbl());
		}
		if (copyDefaultValues) {
			copy.setIsRedirDefault(t.getIsRedirDefault());
		} else {
			copy.setIsRedirDefault(false);
		}
		if (t.isSetIsRedir()) {
			copy.setIsRedir(t.isIsRedir());
		}
		if (copyDefaultValues) {
			copy.setIsWaitDefault(t.getIsWaitDefault());
		} else {
			copy.setIsWaitDefault(false);
		}
		if (t.isSetIsWait()) {
			copy.setIsWait(t.isIsWait());
		}
		// Jid and ProdX are copied only if set, as with any other field. Their presence is not
		// enforced until the check after customization, and only when checkRequiredFields is true.
		if (t.isSetJid()) {
			copy.setJid(t.getJid());
		}
		if (t.isSetLPosReport()) {
			copy.setLPosReport(t.getLPosReport());
		}
		if (copyDefaultValues) {
			copy.setLStopDefault(t.getLStopDefault());
		} else {
			copy.setLStopDefault(0); /*default*/
		}
		if (t.isSetLStop()) {
			copy.setLStop(t.getLStop());
		}
		if (copyDefaultValues) {
			copy.setLStopRTDefault(t.getLStopRTDefault());
		} else {
			copy.setLStopRTDefault(0); /*default*/
		}
		if (t.isSetLStopRT()) {
			copy.setLStopRT(t.getLStopRT());
		}
		if (copyDefaultValues) {
			copy.setMmrDefault(t.getMmrDefault());
		} else {
			copy.setMmrDefault(0); /*default*/
		}
		if (t.isSetMmr()) {
			copy.setMmr(t.getMmr());
		}
		if (copyDefaultValues) {
			copy.setProcDefault(t.getProcDefault());
		} else {
			copy.setProcDefault(0); /*default*/
		}
		if (t.isSetProc()) {
			copy.setProc(t.getProc());
		}
		if (copyDefaultValues) {
			copy.setProcRTDefault(t.getProcRTDefault());
		} else {
			copy.setProcRTDefault(0); /*default*/
		}
		if (t.isSetProcRT()) {
			copy.setProcRT(t.getProcRT());
		}
		if (t.isSetProdX()) {
			copy.setProdX(t.getProdX());
		}
		if (t.isSetPrvX()) {
			copy.setPrvX(t.getPrvX());
		}
		if (t.isSetStatus()) {
			copy.setStatus((HCIJourneyStatus) getTransformerFor(t.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			copy.setSubscrDefault(t.getSubscrDefault());
		} else {
			// The subscription state defaults to U when defaults are not carried over.
			copy.setSubscrDefault(HCIJourneySubscriptionState.U); /*default*/
		}
		if (t.isSetSubscr()) {
			// An explicitly set subscription state is run through its own transformer, not copied
			// as it is, so the value can differ between variants.
			copy.setSubscr((HCIJourneySubscriptionState) getTransformerFor(t.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook runs after every field is copied and may replace the copy,
		// including with null. The required-field check below therefore looks at whatever the hook
		// returned, and it is skipped when the hook returned null.
		copy = callCustomization(t, copy, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required fields are checked on the result, not on the input. A source that lacks Jid
		// or ProdX passes through unchanged when checkRequiredFields is false, but it fails here
		// with a NullPointerException when the flag is true.
		if (checkRequiredFields && copy != null) {
            checkRequiredFields(copy);
        }
		return copy;
	}
}
