/*
 * Builds a new HCIJourney for a target variant from a source journey, copying only the fields the
 * source has set. Nested objects and list elements each go through the transformer that
 * getTransformerFor returns for the element's runtime class and the target version and extension.
 * URL reference lists are refilled with the same element objects rather than transformed. Each
 * field with a "Default" companion either copies the source default or resets it to a fixed
 * constant, depending on copyDefaultValues. The built journey then passes through
 * callCustomization, and only afterwards, if asked, through checkRequiredFields.
 */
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

	/**
	 * The constructor is protected, so instances come from within this package or from subclasses.
	 * The registry handed to the base class is what the getTransformerFor lookups in transform are
	 * expected to draw on, so it must be able to serve every nested type a journey holds.
	 */
	protected HCIJourneyTransformerV1_17DB_R20_08_A(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs only from the end of transform, after callCustomization, when the caller passed
	 * checkRequiredFields as true and the customized result is not null.
	 */
	private void checkRequiredFields(final HCIJourney to) {

	}

	/**
	 * Builds a new HCIJourney for targetVariant and never changes from. Nested objects are converted
	 * by the transformer that the registry returns for each element's runtime class and the target
	 * version and extension. Fields that are not set on the source stay unset on the target. Each
	 * list comes out as a fresh container, even when the source list is empty.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization, so callCustomization
		// never sees a null source. Inside the list loops below, a null result from an element
		// transformer is dropped instead of being added.
		if(source == null) {
			return null;
		}
		// The target starts with every optional field unset. Each block below fills a field only
		// when isSet reports it set on the source, so unset source fields keep the target's unset
		// state instead of copying a null or zero.
		HCIJourney to = new HCIJourney();
		if(source.isSetATrnCmpSX()) {
			// The lookup keys on the value's runtime class rather than the declared field type, so
			// a subclass instance is handled by whatever transformer is registered for that
			// subclass.
			to.setATrnCmpSX(
					this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAni()) {
			to.setAni(
					this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()) {
			// A fresh list wrapper is built instead of reusing the source's, so later changes to
			// either journey's child list do not reach the other.
			final HCIListHCIJourney childJnyl = new HCIListHCIJourney();
			// The source wrapper can hold its elements in item or in a second collection,
			// childJnyLItem. When item is set it is the only one read and the other is ignored.
			// The target always receives them in item. Example: item unset, childJnyLItem holding
			// three journeys, and one of them transforms to null, so the target's item ends up
			// with two.
			if(source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getChildJnyL().getItem()) {
					// Child journeys are themselves HCIJourney, so this lookup can land on a
					// journey transformer again and recurse once per nesting level. Each child
					// receives the same variants and flags as its parent.
					final HCIJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping nulls means the target list can be shorter than the source list but
					// never holds a null entry.
					if(item != null) {
					childJnyl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					childJnyl.getItem().add(item);
					}
				}
			}
			to.setChildJnyL(childJnyl);
		}
		if(source.isSetDTrnCmpSX()) {
			to.setDTrnCmpSX(
					this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDirL()) {
			// Directions follow the same two-source rule as child journeys: item if set, otherwise
			// dirLItem. Each element is transformed and nulls are dropped.
			final HCIListHCIJourneyDirection dirl = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					dirl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					dirl.getItem().add(item);
					}
				}
			}
			to.setDirL(dirl);
		}
		if(source.isSetExtUrlL()) {
			final HCIListHCIUrlRef exturll = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				// URL references are not transformed. addAll puts the very same HCIUrlRef objects
				// into the new list, so the source and target journeys share those elements even
				// though the list containers differ.
				exturll.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// With item unset, the elements come from extUrlLItem, but they still land in the
				// target's item list.
				exturll.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			to.setExtUrlL(exturll);
		}
		if(source.isSetFreq()) {
			to.setFreq(
					this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			to.setFreqRT(
					this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Him messages use the pattern shared by every transformed list here: choose item or
			// himLItem, transform each element by its runtime class, and keep only non-null
			// results.
			final HCIListHCIJourneyHimMsg himl = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					himl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					himl.getItem().add(item);
					}
				}
			}
			to.setHimL(himl);
		}
		if(source.isSetImgUrlL()) {
			// Image URLs are handled like external URLs: the elements are shared with the source
			// and only the container is new.
			final HCIListHCIUrlRef imgurll = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgurll.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgurll.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			to.setImgUrlL(imgurll);
		}
		if(source.isSetLPassSt()) {
			to.setLPassSt(
					this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			to.setLPassStRT(
					this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// Messages follow the same choose, transform and filter steps, so a message whose
			// transformer returns null is silently left out of the target.
			final HCIListHCIMessage msgl = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					msgl.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					msgl.getItem().add(item);
					}
				}
			}
			to.setMsgL(msgl);
		}
		if(source.isSetPolyG()) {
			to.setPolyG(
					this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()) {
			// Alternative polyline groups are transformed one by one into a new list. The single
			// polyG above goes through the transformer directly, without a null filter.
			final HCIListHCIPolylineGroup polygaltl = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					polygaltl.getItem().add(item);
					}
				}
			} else {
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					polygaltl.getItem().add(item);
					}
				}
			}
			to.setPolyGAltL(polygaltl);
		}
		if(source.isSetPos()) {
			to.setPos(
					this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodl = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					prodl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					prodl.getItem().add(item);
					}
				}
			}
			to.setProdL(prodl);
		}
		if(source.isSetRemL()) {
			final HCIListHCIJourneyRemark reml = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					reml.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					reml.getItem().add(item);
					}
				}
			}
			to.setRemL(reml);
		}
		if(source.isSetSDaysL()) {
			// Service days read from item when set, otherwise from sDaysLItem. The output always
			// goes to item.
			final HCIListHCIServiceDays sdaysl = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					sdaysl.getItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					sdaysl.getItem().add(item);
					}
				}
			}
			to.setSDaysL(sdaysl);
		}
		if(source.isSetStbStop()) {
			to.setStbStop(
					this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			// Stops are transformed element by element, so each stop's own nested data goes
			// through its registered transformer, not a shallow copy.
			final HCIListHCIJourneyStop stopl = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					stopl.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					stopl.getItem().add(item);
					}
				}
			}
			to.setStopL(stopl);
		}
		if(source.isSetTransit()) {
			to.setTransit(
					this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			// Users follow the same two-source rule and null filter as the other transformed
			// lists.
			final HCIListHCIUser userl = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					userl.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					userl.getItem().add(item);
					}
				}
			}
			to.setUserL(userl);
		}
		// Each flag or number that has a Default companion handles the default and the value
		// separately. The default depends only on copyDefaultValues and is written whether or not
		// the source value is set. The value itself is copied only when the source has it set.
		if(copyDefaultValues) {
			to.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			to.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			// Boolean values are read with the isX accessor and numbers with getX. Both are passed
			// straight across with no conversion.
			to.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues) {
			to.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// With copyDefaultValues false, numeric defaults reset to 0 regardless of what the
			// source default held. For example, a source chRatingRTDefault of 5 becomes 0 on the
			// target.
			to.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			to.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			to.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			to.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			to.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues) {
			to.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			to.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			to.setChgDurR(source.getChgDurR());
		}
		// Plain values such as ctxRecon, date, dirFlg and jid are assigned directly, with no
		// registry lookup, so whatever object the getter returns is shared with the source.
		if(source.isSetCtxRecon()) {
			to.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			to.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			to.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			to.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			to.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			to.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			to.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			to.setDistDefault(source.getDistDefault());
		} else {
			to.setDistDefault(0);
		}
		if(source.isSetDist()) {
			to.setDist(source.getDist());
		}
		if(copyDefaultValues) {
			to.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			to.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			to.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			to.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			to.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			to.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			to.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			to.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			to.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			to.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			to.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			to.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			to.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// isRchbl resets its default to true, unlike the other boolean flags here, which reset
			// to false when copyDefaultValues is false.
			to.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			to.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			to.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			to.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			to.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			to.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			to.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			to.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()) {
			to.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			// lPosReport is copied as-is, like the other direct values, and only when set.
			to.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
			to.setMmrDefault(source.getMmrDefault());
		} else {
			to.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			to.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			to.setProcDefault(source.getProcDefault());
		} else {
			// proc and procRT each keep their own default, so resetting one does not touch the
			// other.
			to.setProcDefault(0);
		}
		if(source.isSetProc()) {
			to.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			to.setProcRTDefault(source.getProcRTDefault());
		} else {
			to.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			to.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()) {
			to.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			to.setPrvX(source.getPrvX());
		}
		if(source.isSetStatus()) {
			// status is routed through a looked-up transformer like the nested objects above,
			// rather than being assigned directly like its neighbouring values.
			to.setStatus(
					this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			to.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription default resets to
			// HCIJourneySubscriptionState.U, while subscr itself, when set, is transformed through
			// the registry below.
			to.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			to.setSubscr(
					this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization sees both the untouched source and the fully built target, and its return
		// value replaces to. The null check on the next line allows for it returning null.
		to = this.callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so fields filled or removed by callCustomization are
		// what get validated. When customization returns null, the check is skipped and null is
		// returned.
		if(checkRequiredFields && to != null) {
			this.checkRequiredFields(to);
		}
		// The caller receives whatever customization produced, which may be a different object
		// from the one built above.
		return to;
	}
}
