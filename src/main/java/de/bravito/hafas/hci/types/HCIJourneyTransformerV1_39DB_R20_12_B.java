/*
 * Converts one HCIJourney into a fresh HCIJourney for a target variant, field by field, and
 * returns the copy. Nested objects and the elements of most lists each go through a transformer
 * looked up by their runtime class and the target variant's version and extension, with the same
 * variants and flags passed down. Three lists of URL and composition references are copied without
 * a transformer. Plain values are copied when the source has them set, and default values are
 * either carried over or reset depending on a flag. The finished target then goes through a
 * customization hook and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIJourney. It holds no state of its own beyond what the superclass keeps from the
 * registry, so each call to transform works only on its arguments.
 */
public class HCIJourneyTransformerV1_39DB_R20_12_B extends HCITransformer<HCIJourney> {

	/**
	 * The registry goes to the superclass. getTransformerFor, which is used for every nested
	 * object below, is inherited from there.
	 */
	protected HCIJourneyTransformerV1_39DB_R20_12_B(HCIRegistry p_registries) {
		super(p_registries);
	}

	private void checkRequiredFields(HCIJourney p_target) {
	}

	/**
	 * Returns null for a null source. Otherwise it returns a new object, so the source is never
	 * written to. The target variant's version and extension decide which transformer handles each
	 * nested value. The source variant and both flags are only passed on to those transformers and
	 * to the customization hook.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney p_source, @Nonnull HCIVariant p_sourceVariant, @Nonnull HCIVariant p_targetVariant, boolean p_checkRequiredFields, boolean copyDefaultValues) {
		if (p_source == null) {
			return null;
		}
		// Built empty, so any field the source has unset stays unset here. The only exceptions are
		// the default fields further down, which are always written.
		HCIJourney target = new HCIJourney();
		if (p_source.isSetATrnCmpSX()) {
			// Nested single values are looked up by the value's own runtime class, not by the
			// declared field type. A subclass instance can therefore get its own transformer.
			// Whatever that transformer returns, including null, is stored without a check.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(p_source.getATrnCmpSX().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getATrnCmpSX(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(p_source.getAni().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getAni(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetChildJnyL()) {
			// A new list wrapper is always made when the source list is set. The target then has
			// the list set even if no element survives.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source may carry its elements in either of two lists. The generic item list wins
			// when it is set; otherwise the childJnyLItem list is read. The target always receives
			// them in its item list. For example, with item unset and three entries in
			// childJnyLItem, of which one transforms to null, the target's item list ends with two
			// entries.
			if (p_source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : p_source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added. The target list can therefore be
					// shorter than the source list, but the surviving elements keep their order.
					if (item != null)
						childJnyL.getItem().add(item);
				}
			} else {
				// The same per-element transform as the branch above, reading from the alternative
				// list instead.
				for (HCIJourney iter : p_source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			}
			// Set only inside the isSetChildJnyL branch. An unset source list leaves the target
			// list unset instead of empty.
			target.setChildJnyL(childJnyL);
		}
		if (p_source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(p_source.getDTrnCmpSX().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getDTrnCmpSX(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		// The direction list follows the same pattern: item list first, then the dirLItem list,
		// with each element transformed and null results dropped.
		if (p_source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (p_source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : p_source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter : p_source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		if (p_source.isSetExtUrlL()) {
			// Unlike the transformed lists, the URL references are added as they are. They do not
			// pass through any transformer, so the same element objects end up in both source and
			// target.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (p_source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(p_source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(p_source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (p_source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(p_source.getFreq().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getFreq(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(p_source.getFreqRT().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getFreqRT(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		// The HIM message list, the message list, the product list, the referenced-journey list,
		// the remark list, the service-day list, the stop list and the user list below all repeat
		// the item-or-alternative pattern, with per-element transforms and null results skipped.
		if (p_source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (p_source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : p_source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : p_source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		if (p_source.isSetImgUrlL()) {
			// The image URL references are copied the same way as extUrlL, without a transformer.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (p_source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(p_source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(p_source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (p_source.isSetLPassSt()) {
			// The two last-passed-stop fields, the plain one and the RT one, are transformed on
			// their own. Setting one does not affect the other.
			target.setLPassSt((HCIJourneyStop) getTransformerFor(p_source.getLPassSt().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getLPassSt(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(p_source.getLPassStRT().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getLPassStRT(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (p_source.getMsgL().isSetItem()) {
				for (HCIMessage iter : p_source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : p_source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (p_source.isSetPolyG()) {
			// The polyline group and the position are nested objects, so they are looked up by
			// class like the other single values.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(p_source.getPolyG().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getPolyG(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(p_source.getPos().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getPos(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (p_source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : p_source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter : p_source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if (p_source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (p_source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : p_source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			} else {
				for (HCIReferencedJourney iter : p_source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (p_source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (p_source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : p_source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : p_source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (p_source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (p_source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : p_source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : p_source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (p_source.isSetStbStop()) {
			// The board stop is a single HCIJourneyStop, handled like the last-passed stops rather
			// than through the stop list.
			target.setStbStop((HCIJourneyStop) getTransformerFor(p_source.getStbStop().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getStbStop(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (p_source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : p_source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : p_source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		if (p_source.isSetTcocXL()) {
			// The composition references are added without transformation, just like the URL
			// lists.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (p_source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(p_source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(p_source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (p_source.isSetTransit()) {
			// The transit status is transformed like the other nested single values, and a null
			// result is stored as is.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(p_source.getTransit().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getTransit(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (p_source.getUserL().isSetItem()) {
				for (HCIUser iter : p_source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : p_source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Each default field follows the same rule. With copyDefaultValues the source's
		// default is carried over. Without it, the default is reset to a fixed value. The explicit
		// value is copied afterwards only when the source has it set, so a caller reading the
		// field presumably gets the default when it is unset.
		if (copyDefaultValues) {
			// The default is copied without an isSet check, so it is always written no matter what
			// the source holds.
			target.setApproxDelayDefault(p_source.getApproxDelayDefault());
		} else {
			// Without copyDefaultValues, the source's default is ignored entirely. Most boolean
			// defaults here reset to false.
			target.setApproxDelayDefault(false);
		}
		// Runs after the default is written, so the explicit flag is the only later write to this
		// field. An unset source leaves just the default in place.
		if (p_source.isSetApproxDelay()) {
			target.setApproxDelay(p_source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChRatingRTDefault(p_source.getChRatingRTDefault());
		} else {
			// The numeric defaults, such as chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc
			// and procRT, reset to 0.
			target.setChRatingRTDefault(0);
		}
		if (p_source.isSetChRatingRT()) {
			target.setChRatingRT(p_source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(p_source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (p_source.isSetChRatingSoll()) {
			target.setChRatingSoll(p_source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(p_source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (p_source.isSetChgDurR()) {
			target.setChgDurR(p_source.getChgDurR());
		}
		// Fields with no default companion, such as ctxRecon, date, dirFlg, dirTxt and durS, are
		// copied only when set. Otherwise nothing at all is written for them.
		if (p_source.isSetCtxRecon()) {
			target.setCtxRecon(p_source.getCtxRecon());
		}
		if (p_source.isSetDate()) {
			target.setDate(p_source.getDate());
		}
		if (p_source.isSetDirFlg()) {
			target.setDirFlg(p_source.getDirFlg());
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(p_source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (p_source.isSetDirGeo()) {
			target.setDirGeo(p_source.getDirGeo());
		}
		if (p_source.isSetDirTxt()) {
			target.setDirTxt(p_source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(p_source.getDistDefault());
		} else {
			// dist is the one default here that resets to null rather than to a number.
			target.setDistDefault(null);
		}
		if (p_source.isSetDist()) {
			target.setDist(p_source.getDist());
		}
		if (p_source.isSetDurS()) {
			target.setDurS(p_source.getDurS());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(p_source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (p_source.isSetIsBase()) {
			target.setIsBase(p_source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(p_source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (p_source.isSetIsCncl()) {
			target.setIsCncl(p_source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(p_source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (p_source.isSetIsPartActv()) {
			target.setIsPartActv(p_source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(p_source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (p_source.isSetIsPartCncl()) {
			target.setIsPartCncl(p_source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(p_source.getIsRchblDefault());
		} else {
			// isRchbl is the only boolean default that resets to true. With copyDefaultValues off
			// and isRchbl unset, the target ends with isRchblDefault true and no explicit isRchbl.
			target.setIsRchblDefault(true);
		}
		if (p_source.isSetIsRchbl()) {
			target.setIsRchbl(p_source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(p_source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (p_source.isSetIsRedir()) {
			target.setIsRedir(p_source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(p_source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (p_source.isSetIsWait()) {
			target.setIsWait(p_source.isIsWait());
		}
		// jid and lPosReport are copied directly and only when set.
		if (p_source.isSetJid()) {
			target.setJid(p_source.getJid());
		}
		if (p_source.isSetLPosReport()) {
			target.setLPosReport(p_source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(p_source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (p_source.isSetMmr()) {
			target.setMmr(p_source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(p_source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (p_source.isSetProc()) {
			target.setProc(p_source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(p_source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (p_source.isSetProcRT()) {
			target.setProcRT(p_source.getProcRT());
		}
		// prodX, prvX and resLDrawStyleX are copied directly without a transformer, even though
		// they sit among nested fields.
		if (p_source.isSetProdX()) {
			target.setProdX(p_source.getProdX());
		}
		if (p_source.isSetPrvX()) {
			target.setPrvX(p_source.getPrvX());
		}
		if (p_source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(p_source.getResLDrawStyleX());
		}
		if (p_source.isSetStatus()) {
			// The status goes through a transformer even though it appears among the plain fields.
			target.setStatus((HCIJourneyStatus) getTransformerFor(p_source.getStatus().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getStatus(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(p_source.getSubscrDefault());
		} else {
			// The subscription default resets to the constant U rather than to null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (p_source.isSetSubscr()) {
			// The explicit subscription state goes through a transformer looked up by its class,
			// while its default value is copied directly.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(p_source.getSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues));
		}
		if (p_source.isSetSumLDrawStyleX()) {
			// sumLDrawStyleX and trainStartDate are copied directly when set and are the last
			// fields filled before the hook.
			target.setSumLDrawStyleX(p_source.getSumLDrawStyleX());
		}
		if (p_source.isSetTrainStartDate()) {
			target.setTrainStartDate(p_source.getTrainStartDate());
		}
		// The hook gets both the source and the fully filled target, after every field has been
		// copied. Its return value replaces target, so it may hand back a different object or
		// null.
		target = (HCIJourney) callCustomization(p_source, target, p_sourceVariant, p_targetVariant, p_checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees what the hook returned. It is skipped
		// when that result is null.
		if (p_checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null: either the source was null or the customization hook returned
		// null.
		return target;
	}

}
