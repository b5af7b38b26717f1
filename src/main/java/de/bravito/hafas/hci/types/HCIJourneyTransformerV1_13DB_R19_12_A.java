package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field into a new instance for the target variant; nested objects
 * and list items go through the transformer the registry returns for their runtime class and the
 * target version and extension.
 */
public class HCIJourneyTransformerV1_13DB_R19_12_A extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_13DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, Jid before ProdX.
	 */
	private void checkRequiredFields(HCIJourney t) {
		Objects.requireNonNull(t.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(t.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable final HCIJourney s, @Nonnull final HCIVariant sv, @Nonnull final HCIVariant tv, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without calling the customization hook or checking required
		// fields.
		if (s == null) {
			return null;
		}

		final HCIJourney t = new HCIJourney();
		
		
		// Each nested transform passes the same flags down, so required-field checks and default
		// handling apply to the whole journey tree.
		if (s.isSetAni()) {
			t.setAni((HCIJourneyPath)getTransformerFor(s.getAni().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getAni(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (s.isSetFreq()) {
			t.setFreq((HCIJourneyFreq)getTransformerFor(s.getFreq().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getFreq(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (s.isSetFreqRT()) {
			t.setFreqRT((HCIJourneyFreq)getTransformerFor(s.getFreqRT().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getFreqRT(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (s.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			// The source list may carry its entries in either of two collections; item takes
			// precedence when set, otherwise the himL-specific collection is read, and both are
			// written to the himL-specific collection of the target.
			if (s.getHimL().isSetItem()) {
				
				for (final HCIJourneyHimMsg iter : s.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					// Entries whose nested transform returns null are dropped, so the target list
					// can be shorter than the source list.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIJourneyHimMsg iter : s.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The list is set even when the source had no entries, so an empty source list stays
			// set rather than becoming unset.
			t.setHimL(himL);
		}
		

		
		if (s.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (s.getMsgL().isSetItem()) {
				
				for (final HCIMessage iter : s.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIMessage iter : s.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			t.setMsgL(msgL);
		}
		

		
		if (s.isSetPoly()) {
			t.setPoly((HCIPolyline)getTransformerFor(s.getPoly().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getPoly(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (s.isSetPos()) {
			t.setPos((HCICoord)getTransformerFor(s.getPos().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getPos(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (s.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (s.getRemL().isSetItem()) {
				
				for (final HCIJourneyRemark iter : s.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIJourneyRemark iter : s.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			t.setRemL(remL);
		}
		

		
		if (s.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (s.getSDaysL().isSetItem()) {
				
				for (final HCIServiceDays iter : s.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIServiceDays iter : s.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			t.setSDaysL(sDaysL);
		}
		

		
		if (s.isSetStbStop()) {
			t.setStbStop((HCIJourneyStop)getTransformerFor(s.getStbStop().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getStbStop(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (s.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (s.getStopL().isSetItem()) {
				
				for (final HCIJourneyStop iter : s.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIJourneyStop iter : s.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			t.setStopL(stopL);
		}
		

		
		// Without copyDefaultValues every default is reset to a fixed value instead of the source
		// default, so a source carrying a non-standard default loses it.
		if (copyDefaultValues) {
			t.setApproxDelayDefault(s.getApproxDelayDefault());
		} else {
			t.setApproxDelayDefault(false);
		}
		
		
		
		// The value is copied only when explicitly set in the source; an unset source field leaves
		// the target unset so its default applies.
		if (s.isSetApproxDelay()) {
			t.setApproxDelay(s.isApproxDelay());
		}
		

		
		if (copyDefaultValues) {
			t.setChRatingRTDefault(s.getChRatingRTDefault());
		} else {
			t.setChRatingRTDefault(0);
		}
		
		
		
		if (s.isSetChRatingRT()) {
			t.setChRatingRT(s.getChRatingRT());
		}
		

		
		if (copyDefaultValues) {
			t.setChRatingSollDefault(s.getChRatingSollDefault());
		} else {
			t.setChRatingSollDefault(0);
		}
		
		
		
		if (s.isSetChRatingSoll()) {
			t.setChRatingSoll(s.getChRatingSoll());
		}
		

		
		if (copyDefaultValues) {
			t.setChgDurRDefault(s.getChgDurRDefault());
		} else {
			t.setChgDurRDefault(0);
		}
		
		
		
		if (s.isSetChgDurR()) {
			t.setChgDurR(s.getChgDurR());
		}
		

		
		if (s.isSetCtxRecon()) {
			t.setCtxRecon(s.getCtxRecon());
		}
		

		
		if (s.isSetDate()) {
			t.setDate(s.getDate());
		}
		

		
		if (s.isSetDirFlg()) {
			t.setDirFlg(s.getDirFlg());
		}
		

		
		if (copyDefaultValues) {
			t.setDirGeoDefault(s.getDirGeoDefault());
		} else {
			t.setDirGeoDefault(0);
		}
		
		
		
		if (s.isSetDirGeo()) {
			t.setDirGeo(s.getDirGeo());
		}
		

		
		if (s.isSetDirTxt()) {
			t.setDirTxt(s.getDirTxt());
		}
		

		
		if (copyDefaultValues) {
			t.setDistDefault(s.getDistDefault());
		} else {
			t.setDistDefault(0);
		}
		
		
		
		if (s.isSetDist()) {
			t.setDist(s.getDist());
		}
		

		
		if (copyDefaultValues) {
			t.setIsBaseDefault(s.getIsBaseDefault());
		} else {
			t.setIsBaseDefault(false);
		}
		
		
		
		if (s.isSetIsBase()) {
			t.setIsBase(s.isIsBase());
		}
		

		
		if (copyDefaultValues) {
			t.setIsCnclDefault(s.getIsCnclDefault());
		} else {
			t.setIsCnclDefault(false);
		}
		
		
		
		if (s.isSetIsCncl()) {
			t.setIsCncl(s.isIsCncl());
		}
		

		
		if (copyDefaultValues) {
			t.setIsPartActvDefault(s.getIsPartActvDefault());
		} else {
			t.setIsPartActvDefault(false);
		}
		
		
		
		if (s.isSetIsPartActv()) {
			t.setIsPartActv(s.isIsPartActv());
		}
		

		
		if (copyDefaultValues) {
			t.setIsPartCnclDefault(s.getIsPartCnclDefault());
		} else {
			t.setIsPartCnclDefault(false);
		}
		
		
		
		if (s.isSetIsPartCncl()) {
			t.setIsPartCncl(s.isIsPartCncl());
		}
		

		
		if (copyDefaultValues) {
			t.setIsRchblDefault(s.getIsRchblDefault());
		} else {
			// Unlike the other flag defaults, the reset value for reachability is true.
			t.setIsRchblDefault(true);
		}
		
		
		
		if (s.isSetIsRchbl()) {
			t.setIsRchbl(s.isIsRchbl());
		}
		

		
		if (copyDefaultValues) {
			t.setIsRedirDefault(s.getIsRedirDefault());
		} else {
			t.setIsRedirDefault(false);
		}
		
		
		
		if (s.isSetIsRedir()) {
			t.setIsRedir(s.isIsRedir());
		}
		

		
		if (copyDefaultValues) {
			t.setIsWaitDefault(s.getIsWaitDefault());
		} else {
			t.setIsWaitDefault(false);
		}
		
		
		
		if (s.isSetIsWait()) {
			t.setIsWait(s.isIsWait());
		}
		

		
		if (s.isSetJid()) {
			t.setJid(s.getJid());
		}
		

		
		if (s.isSetLPosReport()) {
			t.setLPosReport(s.getLPosReport());
		}
		

		
		if (copyDefaultValues) {
			t.setLStopDefault(s.getLStopDefault());
		} else {
			t.setLStopDefault(0);
		}
		
		
		
		if (s.isSetLStop()) {
			t.setLStop(s.getLStop());
		}
		

		
		if (copyDefaultValues) {
			t.setLStopRTDefault(s.getLStopRTDefault());
		} else {
			t.setLStopRTDefault(0);
		}
		
		
		
		if (s.isSetLStopRT()) {
			t.setLStopRT(s.getLStopRT());
		}
		

		
		if (copyDefaultValues) {
			t.setMmrDefault(s.getMmrDefault());
		} else {
			t.setMmrDefault(0);
		}
		
		
		
		if (s.isSetMmr()) {
			t.setMmr(s.getMmr());
		}
		

		
		if (copyDefaultValues) {
			t.setProcDefault(s.getProcDefault());
		} else {
			t.setProcDefault(0);
		}
		
		
		
		if (s.isSetProc()) {
			t.setProc(s.getProc());
		}
		

		
		if (copyDefaultValues) {
			t.setProcRTDefault(s.getProcRTDefault());
		} else {
			t.setProcRTDefault(0);
		}
		
		
		
		if (s.isSetProcRT()) {
			t.setProcRT(s.getProcRT());
		}
		

		
		if (s.isSetProdX()) {
			t.setProdX(s.getProdX());
		}
		

		
		if (s.isSetStatus()) {
			t.setStatus((HCIJourneyStatus)getTransformerFor(s.getStatus().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getStatus(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (copyDefaultValues) {
			t.setSubscrDefault(s.getSubscrDefault());
		} else {
			// The reset default for subscription state is the enum constant U rather than zero or
			// false.
			t.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		
		
		if (s.isSetSubscr()) {
			// The enum value itself is routed through a transformer, so the target may receive a
			// different constant than the source held.
			t.setSubscr((HCIJourneySubscriptionState)getTransformerFor(s.getSubscr().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getSubscr(), sv, tv, checkRequiredFields, copyDefaultValues));
		}
		
		
		

		// The customization hook receives both source and the filled target and may return a
		// different object or null; only its result is checked and returned.
		final HCIJourney transformed = (HCIJourney)callCustomization(s, t, sv, tv, checkRequiredFields, copyDefaultValues);

		// Required fields are checked on the customized result, not on t, so a customization that
		// fills Jid or ProdX satisfies the check, and a null result skips it.
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}
		

		return transformed;
	}

}
