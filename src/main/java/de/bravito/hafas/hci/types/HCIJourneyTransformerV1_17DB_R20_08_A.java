package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms an object of type HCIJourney from version DB_R20_08_A/1.17
 */
public class HCIJourneyTransformerV1_17DB_R20_08_A extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_17DB_R20_08_A(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * This is called after customization only when checkRequiredFields is true and the result is
	 * not null. Its body is empty, so the check currently does nothing.
	 */
	private void checkRequiredFields(final HCIJourney to) {

	}

	/**
	 * Builds a new HCIJourney for toVariant and never changes from. Nested objects are converted
	 * by the transformer that the registry returns for each element's runtime class and the target
	 * version and extension. Fields that are not set on the source stay unset on the target. Each
	 * list comes out as a fresh container, even when the source list is empty.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney from,
			@Nonnull final HCIVariant fromVariant,
			@Nonnull final HCIVariant toVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source gives a null result, so callers and the list loops must handle null.
		if(from == null) {
			return null;
		}
		HCIJourney to = new HCIJourney();
		// The runtime class of the value picks the transformer, not the declared type. A subclass
		// instance therefore gets its own transformer.
		if(from.isSetATrnCmpSX()) {
			to.setATrnCmpSX(
					this.getTransformerFor(from.getATrnCmpSX().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getATrnCmpSX(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetAni()) {
			to.setAni(
					this.getTransformerFor(from.getAni().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getAni(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyl = new HCIListHCIJourney();
			// Either the list's item field or its ChildJnyLItem field is read, never both. When
			// the item field is set, ChildJnyLItem entries are ignored. The result always lands in
			// the target's item field.
			if(from.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : from.getChildJnyL().getItem()) {
					final HCIJourney item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					// A child that transforms to null is dropped, not kept as a null entry. The
					// target list can therefore be shorter than the source list.
					if(item != null) {
					childJnyl.getItem().add(item);
					}
				}
			} else {
				// When the item field is not set, the ChildJnyLItem entries are read. An empty
				// source here still gives the target a list that is set but empty.
				for (final HCIJourney iter : from.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					childJnyl.getItem().add(item);
					}
				}
			}
			to.setChildJnyL(childJnyl);
		}
		if(from.isSetDTrnCmpSX()) {
			to.setDTrnCmpSX(
					this.getTransformerFor(from.getDTrnCmpSX().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getDTrnCmpSX(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetDirL()) {
			final HCIListHCIJourneyDirection dirl = new HCIListHCIJourneyDirection();
			if(from.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : from.getDirL().getItem()) {
					final HCIJourneyDirection item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					dirl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyDirection iter : from.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					dirl.getItem().add(item);
					}
				}
			}
			to.setDirL(dirl);
		}
		if(from.isSetExtUrlL()) {
			final HCIListHCIUrlRef exturll = new HCIListHCIUrlRef();
			// URL references are copied into the new list as they are, with no per-element
			// transformer. The same element objects end up shared between source and target.
			if(from.getExtUrlL().isSetItem()) {
				exturll.getItem().addAll(from.getExtUrlL().getItem());
			} else {
				exturll.getItem().addAll(from.getExtUrlL().getExtUrlLItem());
			}
			to.setExtUrlL(exturll);
		}
		if(from.isSetFreq()) {
			to.setFreq(
					this.getTransformerFor(from.getFreq().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getFreq(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetFreqRT()) {
			to.setFreqRT(
					this.getTransformerFor(from.getFreqRT().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getFreqRT(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himl = new HCIListHCIJourneyHimMsg();
			if(from.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : from.getHimL().getItem()) {
					final HCIJourneyHimMsg item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					himl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : from.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					himl.getItem().add(item);
					}
				}
			}
			to.setHimL(himl);
		}
		if(from.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgurll = new HCIListHCIUrlRef();
			if(from.getImgUrlL().isSetItem()) {
				imgurll.getItem().addAll(from.getImgUrlL().getItem());
			} else {
				imgurll.getItem().addAll(from.getImgUrlL().getImgUrlLItem());
			}
			to.setImgUrlL(imgurll);
		}
		if(from.isSetLPassSt()) {
			to.setLPassSt(
					this.getTransformerFor(from.getLPassSt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getLPassSt(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetLPassStRT()) {
			to.setLPassStRT(
					this.getTransformerFor(from.getLPassStRT().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getLPassStRT(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetMsgL()) {
			final HCIListHCIMessage msgl = new HCIListHCIMessage();
			if(from.getMsgL().isSetItem()) {
				for (final HCIMessage iter : from.getMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					msgl.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : from.getMsgL().getMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					msgl.getItem().add(item);
					}
				}
			}
			to.setMsgL(msgl);
		}
		if(from.isSetPolyG()) {
			to.setPolyG(
					this.getTransformerFor(from.getPolyG().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getPolyG(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polygaltl = new HCIListHCIPolylineGroup();
			if(from.getPolyGAltL().isSetItem()) {
				for (final HCIPolylineGroup iter : from.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					polygaltl.getItem().add(item);
					}
				}
			} else {
				for (final HCIPolylineGroup iter : from.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					polygaltl.getItem().add(item);
					}
				}
			}
			to.setPolyGAltL(polygaltl);
		}
		if(from.isSetPos()) {
			to.setPos(
					this.getTransformerFor(from.getPos().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getPos(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetProdL()) {
			final HCIListHCIJourneyProduct prodl = new HCIListHCIJourneyProduct();
			if(from.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : from.getProdL().getItem()) {
					final HCIJourneyProduct item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					prodl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyProduct iter : from.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					prodl.getItem().add(item);
					}
				}
			}
			to.setProdL(prodl);
		}
		if(from.isSetRemL()) {
			final HCIListHCIJourneyRemark reml = new HCIListHCIJourneyRemark();
			if(from.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : from.getRemL().getItem()) {
					final HCIJourneyRemark item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					reml.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : from.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					reml.getItem().add(item);
					}
				}
			}
			to.setRemL(reml);
		}
		if(from.isSetSDaysL()) {
			final HCIListHCIServiceDays sdaysl = new HCIListHCIServiceDays();
			if(from.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : from.getSDaysL().getItem()) {
					final HCIServiceDays item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					sdaysl.getItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : from.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					sdaysl.getItem().add(item);
					}
				}
			}
			to.setSDaysL(sdaysl);
		}
		if(from.isSetStbStop()) {
			to.setStbStop(
					this.getTransformerFor(from.getStbStop().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getStbStop(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetStopL()) {
			final HCIListHCIJourneyStop stopl = new HCIListHCIJourneyStop();
			if(from.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : from.getStopL().getItem()) {
					final HCIJourneyStop item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					stopl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : from.getStopL().getStopLItem()) {
					final HCIJourneyStop item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					stopl.getItem().add(item);
					}
				}
			}
			to.setStopL(stopl);
		}
		if(from.isSetTransit()) {
			to.setTransit(
					this.getTransformerFor(from.getTransit().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getTransit(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(from.isSetUserL()) {
			final HCIListHCIUser userl = new HCIListHCIUser();
			if(from.getUserL().isSetItem()) {
				for (final HCIUser iter : from.getUserL().getItem()) {
					final HCIUser item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					userl.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : from.getUserL().getUserLItem()) {
					final HCIUser item = this.getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					userl.getItem().add(item);
					}
				}
			}
			to.setUserL(userl);
		}
		// With copyDefaultValues off, each default is reset to a fixed constant instead of the
		// source's default. For example, an approxDelay default of true on the source becomes
		// false on the target. The default is written before the explicit value, and the explicit
		// value is written only when it is set.
		if(copyDefaultValues) {
			to.setApproxDelayDefault(from.getApproxDelayDefault());
		} else {
			to.setApproxDelayDefault(false);
		}
		if(from.isSetApproxDelay()) {
			to.setApproxDelay(from.isApproxDelay());
		}
		if(copyDefaultValues) {
			to.setChRatingRTDefault(from.getChRatingRTDefault());
		} else {
			to.setChRatingRTDefault(0);
		}
		if(from.isSetChRatingRT()) {
			to.setChRatingRT(from.getChRatingRT());
		}
		if(copyDefaultValues) {
			to.setChRatingSollDefault(from.getChRatingSollDefault());
		} else {
			to.setChRatingSollDefault(0);
		}
		if(from.isSetChRatingSoll()) {
			to.setChRatingSoll(from.getChRatingSoll());
		}
		if(copyDefaultValues) {
			to.setChgDurRDefault(from.getChgDurRDefault());
		} else {
			to.setChgDurRDefault(0);
		}
		if(from.isSetChgDurR()) {
			to.setChgDurR(from.getChgDurR());
		}
		// Plain values such as strings and numbers are assigned directly, with no transformer.
		if(from.isSetCtxRecon()) {
			to.setCtxRecon(from.getCtxRecon());
		}
		if(from.isSetDate()) {
			to.setDate(from.getDate());
		}
		if(from.isSetDirFlg()) {
			to.setDirFlg(from.getDirFlg());
		}
		if(copyDefaultValues) {
			to.setDirGeoDefault(from.getDirGeoDefault());
		} else {
			to.setDirGeoDefault(0);
		}
		if(from.isSetDirGeo()) {
			to.setDirGeo(from.getDirGeo());
		}
		if(from.isSetDirTxt()) {
			to.setDirTxt(from.getDirTxt());
		}
		if(copyDefaultValues) {
			to.setDistDefault(from.getDistDefault());
		} else {
			to.setDistDefault(0);
		}
		if(from.isSetDist()) {
			to.setDist(from.getDist());
		}
		if(copyDefaultValues) {
			to.setIsBaseDefault(from.getIsBaseDefault());
		} else {
			to.setIsBaseDefault(false);
		}
		if(from.isSetIsBase()) {
			to.setIsBase(from.isIsBase());
		}
		if(copyDefaultValues) {
			to.setIsCnclDefault(from.getIsCnclDefault());
		} else {
			to.setIsCnclDefault(false);
		}
		if(from.isSetIsCncl()) {
			to.setIsCncl(from.isIsCncl());
		}
		if(copyDefaultValues) {
			to.setIsPartActvDefault(from.getIsPartActvDefault());
		} else {
			to.setIsPartActvDefault(false);
		}
		if(from.isSetIsPartActv()) {
			to.setIsPartActv(from.isIsPartActv());
		}
		if(copyDefaultValues) {
			to.setIsPartCnclDefault(from.getIsPartCnclDefault());
		} else {
			to.setIsPartCnclDefault(false);
		}
		if(from.isSetIsPartCncl()) {
			to.setIsPartCncl(from.isIsPartCncl());
		}
		// Unlike the other boolean flags, the fixed default for isRchbl is true, not false. With
		// copyDefaultValues off, a target whose isRchbl is never set reads as reachable.
		if(copyDefaultValues) {
			to.setIsRchblDefault(from.getIsRchblDefault());
		} else {
			to.setIsRchblDefault(true);
		}
		if(from.isSetIsRchbl()) {
			to.setIsRchbl(from.isIsRchbl());
		}
		if(copyDefaultValues) {
			to.setIsRedirDefault(from.getIsRedirDefault());
		} else {
			to.setIsRedirDefault(false);
		}
		if(from.isSetIsRedir()) {
			to.setIsRedir(from.isIsRedir());
		}
		if(copyDefaultValues) {
			to.setIsWaitDefault(from.getIsWaitDefault());
		} else {
			to.setIsWaitDefault(false);
		}
		if(from.isSetIsWait()) {
			to.setIsWait(from.isIsWait());
		}
		if(from.isSetJid()) {
			to.setJid(from.getJid());
		}
		if(from.isSetLPosReport()) {
			to.setLPosReport(from.getLPosReport());
		}
		if(copyDefaultValues) {
			to.setMmrDefault(from.getMmrDefault());
		} else {
			to.setMmrDefault(0);
		}
		if(from.isSetMmr()) {
			to.setMmr(from.getMmr());
		}
		if(copyDefaultValues) {
			to.setProcDefault(from.getProcDefault());
		} else {
			to.setProcDefault(0);
		}
		if(from.isSetProc()) {
			to.setProc(from.getProc());
		}
		if(copyDefaultValues) {
			to.setProcRTDefault(from.getProcRTDefault());
		} else {
			to.setProcRTDefault(0);
		}
		if(from.isSetProcRT()) {
			to.setProcRT(from.getProcRT());
		}
		if(from.isSetProdX()) {
			to.setProdX(from.getProdX());
		}
		if(from.isSetPrvX()) {
			to.setPrvX(from.getPrvX());
		}
		// Status goes through a transformer, while the other enum-like scalars near it are
		// assigned directly.
		if(from.isSetStatus()) {
			to.setStatus(
					this.getTransformerFor(from.getStatus().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getStatus(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues off, the subscription default falls back to
		// HCIJourneySubscriptionState.U. The subscr value itself still passes through the
		// transformer registered for its runtime class.
		if(copyDefaultValues) {
			to.setSubscrDefault(from.getSubscrDefault());
		} else {
			to.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(from.isSetSubscr()) {
			to.setSubscr(
					this.getTransformerFor(from.getSubscr().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getSubscr(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization runs after every field has been copied, so it sees the complete target. It
		// may replace the target, and it may also return null. That is why the required-field
		// check below tests for null first.
		to = this.callCustomization(from, to, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, not on the raw copy.
		if(checkRequiredFields && to != null) {
			this.checkRequiredFields(to);
		}
		return to;
	}
}
