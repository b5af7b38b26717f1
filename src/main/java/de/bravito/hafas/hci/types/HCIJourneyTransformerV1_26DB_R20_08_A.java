/*
 * Converts one HCIJourney into a new HCIJourney shaped for a target variant (version and
 * extension), copying only the fields the source marks as set. Nested objects and the elements of
 * most lists go to whichever transformer getTransformerFor returns for the value's runtime class
 * and the target's version and extension. Both flags pass down unchanged, so the conversion
 * recurses through the whole journey tree. Plain values are copied as they are. Defaulted fields
 * take their default from the source or from a fixed fallback, depending on copyDefaultValues_. A
 * customization hook may then adjust or replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic transformer to HCIJourney. getTransformerFor and callCustomization are not
 * declared here, so both are inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_26DB_R20_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

	/**
	 * Protected, so instances are created from within this package or from subclasses. The
	 * registry is passed straight to the superclass and is not kept in this class.
	 */
	protected HCIJourneyTransformerV1_26DB_R20_08_A(HCIRegistry plugInHandler) {
		super(plugInHandler);
	}

	/**
	 * Called only as the last step of transform: after the customization hook, only when
	 * checkRequiredFields_ is true, and only when the hook's result is not null.
	 */
	private void checkRequiredFields(HCIJourney result) {
	}

	/**
	 * Returns null for a null source. Otherwise it builds a new object rather than returning the
	 * source, unless the customization hook substitutes another. Fields not set on the source are
	 * left as a freshly constructed HCIJourney has them, so set or unset state carries over field
	 * by field.
	 */
	@Override
	@SuppressWarnings({ "all", "raw" })
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields_, boolean copyDefaultValues_) {
		// Source object is null.
		if (source==null) return null;

		// Create target instance
		HCIJourney target = new HCIJourney();

		// aTrnCmpSX
		if (source.isSetATrnCmpSX()) {
			// A single nested value is converted by the transformer picked for its runtime class,
			// not its declared type, so a subclass instance gets its own transformer. ani,
			// dTrnCmpSX, freq, freqRT, lPassSt, lPassStRT, polyG, pos, stbStop and transit use the
			// same pattern.
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// ani
		if (source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// childJnyL
		if (source.isSetChildJnyL()) {
			// Lists are rebuilt into a new wrapper rather than reusing the source wrapper, so
			// later changes to the target list do not alter the source list.
			HCIListHCIJourney childJnyL_241839563_new = new HCIListHCIJourney();
			// The source may hold its elements either in the generic item collection or in the
			// field-specific childJnyL item collection. isSetItem decides which one is read, and
			// the target always receives them in its generic item collection.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney childJnyL_241839563_iter : source.getChildJnyL().getItem()) {
					HCIJourney item_child = getTransformerFor(childJnyL_241839563_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(childJnyL_241839563_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					// A child whose transformer returns null is dropped, so the target list can be
					// shorter. For example, three source children with one mapping to null give a
					// target list of two, in the original order.
					if (item_child != null) childJnyL_241839563_new.getItem().add(item_child);
				}
			} else {
				for (HCIJourney childJnyL_241839563_iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item_child = getTransformerFor(childJnyL_241839563_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(childJnyL_241839563_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) childJnyL_241839563_new.getItem().add(item_child);
				}
			}
			// The wrapper is set even when every child was dropped, so a list that was set on the
			// source stays set on the target, possibly empty.
			target.setChildJnyL(childJnyL_241839563_new);
		}

		// dTrnCmpSX
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// dirL
		if (source.isSetDirL()) {
			// Direction entries follow the same two-source rebuild as childJnyL: each is converted
			// through its own transformer and skipped when the result is null.
			HCIListHCIJourneyDirection dirL_841299091_new = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection dirL_841299091_iter : source.getDirL().getItem()) {
					HCIJourneyDirection item_child = getTransformerFor(dirL_841299091_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirL_841299091_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) dirL_841299091_new.getItem().add(item_child);
				}
			} else {
				for (HCIJourneyDirection dirL_841299091_iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item_child = getTransformerFor(dirL_841299091_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirL_841299091_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) dirL_841299091_new.getItem().add(item_child);
				}
			}
			target.setDirL(dirL_841299091_new);
		}

		// extUrlL
		if (source.isSetExtUrlL()) {
			// URL references are not passed through any transformer. addAll places the same
			// element objects into the new list, so the source and target lists share them.
			HCIListHCIUrlRef extUrlL_17522127_new = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL_17522127_new.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL_17522127_new.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL_17522127_new);
		}

		// freq
		if (source.isSetFreq()) {
			// freq and freqRT are converted separately, each by the transformer for its own
			// runtime class, even though both hold the same kind of value.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// freqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// himL
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL_160236645_new = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg himL_160236645_iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item_child = getTransformerFor(himL_160236645_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himL_160236645_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) himL_160236645_new.getItem().add(item_child);
				}
			} else {
				for (HCIJourneyHimMsg himL_160236645_iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item_child = getTransformerFor(himL_160236645_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himL_160236645_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) himL_160236645_new.getItem().add(item_child);
				}
			}
			target.setHimL(himL_160236645_new);
		}

		// imgUrlL
		if (source.isSetImgUrlL()) {
			// Image URLs are shared by reference with the source, as for extUrlL, while the
			// elements of every other list in this method are converted.
			HCIListHCIUrlRef imgUrlL_766541837_new = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL_766541837_new.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL_766541837_new.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL_766541837_new);
		}

		// lPassSt
		if (source.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// lPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// msgL
		if (source.isSetMsgL()) {
			// The transformer lookup is repeated for each element, because elements of one list
			// may have different runtime classes and so need different transformers. Source order
			// is kept.
			HCIListHCIMessage msgL_2128768812_new = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage msgL_2128768812_iter : source.getMsgL().getItem()) {
					HCIMessage item_child = getTransformerFor(msgL_2128768812_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgL_2128768812_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) msgL_2128768812_new.getItem().add(item_child);
				}
			} else {
				for (HCIMessage msgL_2128768812_iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item_child = getTransformerFor(msgL_2128768812_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgL_2128768812_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) msgL_2128768812_new.getItem().add(item_child);
				}
			}
			target.setMsgL(msgL_2128768812_new);
		}

		// polyG
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// pos
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// prodL
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL_734437982_new = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct prodL_734437982_iter : source.getProdL().getItem()) {
					HCIJourneyProduct item_child = getTransformerFor(prodL_734437982_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodL_734437982_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) prodL_734437982_new.getItem().add(item_child);
				}
			} else {
				for (HCIJourneyProduct prodL_734437982_iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item_child = getTransformerFor(prodL_734437982_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodL_734437982_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) prodL_734437982_new.getItem().add(item_child);
				}
			}
			target.setProdL(prodL_734437982_new);
		}

		// remL
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL_2111771778_new = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark remL_2111771778_iter : source.getRemL().getItem()) {
					HCIJourneyRemark item_child = getTransformerFor(remL_2111771778_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remL_2111771778_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) remL_2111771778_new.getItem().add(item_child);
				}
			} else {
				for (HCIJourneyRemark remL_2111771778_iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item_child = getTransformerFor(remL_2111771778_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remL_2111771778_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) remL_2111771778_new.getItem().add(item_child);
				}
			}
			target.setRemL(remL_2111771778_new);
		}

		// sDaysL
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL_2115534423_new = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays sDaysL_2115534423_iter : source.getSDaysL().getItem()) {
					HCIServiceDays item_child = getTransformerFor(sDaysL_2115534423_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDaysL_2115534423_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) sDaysL_2115534423_new.getItem().add(item_child);
				}
			} else {
				for (HCIServiceDays sDaysL_2115534423_iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item_child = getTransformerFor(sDaysL_2115534423_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDaysL_2115534423_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) sDaysL_2115534423_new.getItem().add(item_child);
				}
			}
			target.setSDaysL(sDaysL_2115534423_new);
		}

		// stbStop
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// stopL
		if (source.isSetStopL()) {
			// Stops are converted one by one with the same flags, so any nested objects inside a
			// stop are handled recursively by that stop's own transformer.
			HCIListHCIJourneyStop stopL_1519208292_new = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop stopL_1519208292_iter : source.getStopL().getItem()) {
					HCIJourneyStop item_child = getTransformerFor(stopL_1519208292_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stopL_1519208292_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) stopL_1519208292_new.getItem().add(item_child);
				}
			} else {
				for (HCIJourneyStop stopL_1519208292_iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item_child = getTransformerFor(stopL_1519208292_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stopL_1519208292_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) stopL_1519208292_new.getItem().add(item_child);
				}
			}
			target.setStopL(stopL_1519208292_new);
		}

		// transit
		if (source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// userL
		if (source.isSetUserL()) {
			HCIListHCIUser userL_151863049_new = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser userL_151863049_iter : source.getUserL().getItem()) {
					HCIUser item_child = getTransformerFor(userL_151863049_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userL_151863049_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) userL_151863049_new.getItem().add(item_child);
				}
			} else {
				for (HCIUser userL_151863049_iter : source.getUserL().getUserLItem()) {
					HCIUser item_child = getTransformerFor(userL_151863049_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userL_151863049_iter, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);
					if (item_child != null) userL_151863049_new.getItem().add(item_child);
				}
			}
			target.setUserL(userL_151863049_new);
		}

		// approxDelay
		if (copyDefaultValues_) target.setApproxDelayDefault(source.getApproxDelayDefault()); else target.setApproxDelayDefault(false);
		// Each defaulted field first gets its default: with copyDefaultValues_ the source's
		// default is taken, otherwise a fixed fallback, here false. The value itself is copied
		// only when it is set on the source, so an unset approxDelay leaves the target's value
		// untouched.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// chRatingRT
		if (copyDefaultValues_) target.setChRatingRTDefault(source.getChRatingRTDefault()); else target.setChRatingRTDefault(0);
		// Numeric defaults fall back to 0 when defaults are not copied. For example, with
		// copyDefaultValues_ false and a source chRatingRT default of 5, the target default
		// becomes 0, while a set source chRatingRT value is still copied unchanged.
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		// chRatingSoll
		if (copyDefaultValues_) target.setChRatingSollDefault(source.getChRatingSollDefault()); else target.setChRatingSollDefault(0);
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		// chgDurR
		if (copyDefaultValues_) target.setChgDurRDefault(source.getChgDurRDefault()); else target.setChgDurRDefault(0);
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// ctxRecon
		if (source.isSetCtxRecon()) {
			// Fields without a default, such as ctxRecon, date and dirFlg, are copied only when
			// set and have no default handling.
			target.setCtxRecon(source.getCtxRecon());
		}

		// date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// dirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// dirGeo
		if (copyDefaultValues_) target.setDirGeoDefault(source.getDirGeoDefault()); else target.setDirGeoDefault(0);
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		// dirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// dist
		if (copyDefaultValues_) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(0);
		// dist follows the numeric pattern: its default comes from the source or is reset to 0,
		// and the value is copied only when set.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// durS
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// isBase
		if (copyDefaultValues_) target.setIsBaseDefault(source.getIsBaseDefault()); else target.setIsBaseDefault(false);
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		// isCncl
		if (copyDefaultValues_) target.setIsCnclDefault(source.getIsCnclDefault()); else target.setIsCnclDefault(false);
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		// isPartActv
		if (copyDefaultValues_) target.setIsPartActvDefault(source.getIsPartActvDefault()); else target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		// isPartCncl
		if (copyDefaultValues_) target.setIsPartCnclDefault(source.getIsPartCnclDefault()); else target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// isRchbl
		if (copyDefaultValues_) target.setIsRchblDefault(source.getIsRchblDefault()); else target.setIsRchblDefault(true);
		// isRchbl is the only boolean in this method whose fallback default is true rather than
		// false, so a caller that skips copying defaults still gets true here.
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		// isRedir
		if (copyDefaultValues_) target.setIsRedirDefault(source.getIsRedirDefault()); else target.setIsRedirDefault(false);
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		// isWait
		if (copyDefaultValues_) target.setIsWaitDefault(source.getIsWaitDefault()); else target.setIsWaitDefault(false);
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// lPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// mmr
		if (copyDefaultValues_) target.setMmrDefault(source.getMmrDefault()); else target.setMmrDefault(0);
		// mmr, proc and procRT each reset their default to 0 when defaults are not copied. Their
		// values are copied without any conversion for the target variant.
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		// proc
		if (copyDefaultValues_) target.setProcDefault(source.getProcDefault()); else target.setProcDefault(0);
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}

		// procRT
		if (copyDefaultValues_) target.setProcRTDefault(source.getProcRTDefault()); else target.setProcRTDefault(0);
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		// prodX
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// prvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// resLDrawStyleX
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// status
		if (source.isSetStatus()) {
			// status sits among the plain values but still goes through a transformer, so its
			// conversion depends on its runtime class like the nested objects above.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// subscr
		if (copyDefaultValues_) target.setSubscrDefault(source.getSubscrDefault()); else target.setSubscrDefault(HCIJourneySubscriptionState.U);
		// subscr falls back to HCIJourneySubscriptionState.U when defaults are not copied. Its
		// default is assigned directly either way, while a set value is converted through a
		// transformer rather than copied.
		if (source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_));
		}

		// sumLDrawStyleX
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// trainStartDate
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		// Custom transformation
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields_, copyDefaultValues_);

		// Check for missing required fields
		if (checkRequiredFields_ && target!=null) checkRequiredFields(target);

		// Before this return, callCustomization receives the source, the built target and all
		// arguments, and its result, cast to HCIJourney, replaces target. Because that result may
		// be null, the required-field check skips a null target, and null is then returned to the
		// caller.
		return target;
	}
}
