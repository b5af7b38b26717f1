/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. Nested objects and list elements go to transformers looked up by their runtime
 * class and the target variant's version and extension, and each call passes along the same
 * variants and flags. Plain values are copied only when the source marks them as set. Default
 * fields are either copied from the source or reset to fixed values. A customization hook then
 * runs, and the required-field check, if requested, runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney for the registered V1_13DB_R20_12_B variant, and its transform method
 * leaves the source untouched, writing only to a freshly created target.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R20_12_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry goes straight to HCITransformer. Since the constructor is protected, only
	 * subclasses or same-package code can create instances.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Jid and ProdX are enforced. A missing one throws NullPointerException with a message
	 * naming the field. This runs against the final target, after customization, so a hook can
	 * still supply or clear these fields before the check.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source. Otherwise every field that is not set in the source stays
	 * unset in the target, except the default fields, which are always assigned.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
        	return null;
        }

		// A new instance is built rather than reusing the source, so nested results from other
		// transformers are never written back into the caller's object.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni()) {
            // The lookup uses getClass() of the actual value, so a subclass instance gets its own
            // transformer. The cast assumes that transformer returns an HCIJourneyPath. If the
            // nested transform returns null, the target field is set to null.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetFMatchSt()) {
            // Same delegation as ani. Each journey stop field (fMatchSt, fSt, lMatchSt, lSt,
            // stbStop) is transformed independently, with no shared instance between them.
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetHimL()) {
			// The source list wrapper can hold its elements in either of two collections. If item
			// is set it is read from there, otherwise himLItem is read. Output always goes into
			// himLItem only.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped instead of kept as holes. For
					// example, three source messages where one transforms to null give a
					// two-element target list.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The target receives a list whenever the source had one, even if every element was
			// dropped and the list is empty.
			target.setHimL(himL);
		}
		
		if (source.isSetHimMsgL()) {
			// Same read-item-or-fallback pattern as himL, with results always written to himMsgL's
			// own item collection.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		
		if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetMsgL()) {
			// Messages follow the same two-source pattern. Null results are skipped, so indexes
			// into this list can shift relative to the source.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetPoly()) {
            // The polyline is converted by its own transformer, like the other nested objects, not
            // copied field by field here.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetRemL()) {
			// Remarks follow the same pattern, so the output order matches the order of whichever
			// source collection was read, minus dropped nulls.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if (source.isSetSDaysL()) {
			// Service days follow the same pattern, with results collected in sDaysLItem.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		if (source.isSetStopL()) {
			// Stops follow the same pattern. Each stop goes through its own transformer call, so a
			// large stop list means one lookup and transform per element.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		if (source.isSetAddNames()) {
            // Plain values like this are assigned directly, with no transformer involved, so no
            // variant-specific conversion is applied to them.
            target.setAddNames(source.getAddNames());
        }

		// Each defaulted field follows two steps. First the default is either copied from the
		// source or reset to a fixed value. Then the explicit value is copied only if set. For
		// example, with copyDefaultValues false, a source default of true and approxDelay unset,
		// the target ends with default false and no explicit value.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// Numeric defaults reset to 0 when defaults are not copied. A source default of 5 is
			// lost in that case unless chRatingRT itself was set.
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
		// ctxRecon, date and dirFlg have no default field and are simply copied when set.
		if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
		if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
		if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
		if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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

		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, which reset to false, isRchbl resets to true when
			// defaults are not copied.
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

		// If Jid is not set here and the customization hook does not add it, a requested
		// required-field check throws.
		if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

		if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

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

		// ProdX is the other required field checked at the end, and it is copied directly like
		// Jid.
		if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
		if (source.isSetStatus()) {
            // Status is converted through a transformer picked by its runtime class, like the
            // other nested objects.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The subscription default resets to the U constant rather than to null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
            // The explicit subscription value goes through a transformer, while the default above
            // is assigned directly without one.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
		if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
		
		// The hook receives both the source and the partly built target. Its return value replaces
		// target and must be an HCIHimMatchJourney, or the cast fails.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test lets a hook return null without failing the check, and the caller then
		// receives null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
