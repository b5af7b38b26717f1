/*
 * Builds a new HCIJourney from a source journey so that it can be sent in a target variant's
 * version and extension. Each nested object, and each element of a nested list, goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target version
 * and extension. The same flags travel down with it, so a nested transformer follows the same
 * default and required-field rules. Scalar fields and URL lists are copied directly. Each default
 * is either carried over or reset to a fixed value. The built target then passes through
 * callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. Every nested lookup goes through getTransformerFor on the
 * superclass, which is given the registry passed to the constructor.
 */
public class HCIJourneyTransformerV1_22OEBB_12 extends HCITransformer<HCIJourney> {

	/**
	 * The registry is handed to the superclass unchanged; transform never touches it directly,
	 * only through getTransformerFor.
	 */
	protected HCIJourneyTransformerV1_22OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * A null source returns null before anything else runs. Otherwise a fresh HCIJourney is filled
	 * field by field. Only fields the source reports as set are written, except the defaults,
	 * which are always written. Any field left unset stays at whatever a new HCIJourney holds.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
	        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIJourney target = new HCIJourney();

		// Single nested objects use the value's own runtime class as the lookup key, so a subclass
		// instance reaches the transformer registered for that subclass. The cast is needed
		// because the looked-up transformer's result is not typed as HCIJourneyPath here.
		if (source.isSetAni()) {
			target.setAni(//
			        (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// Child journeys go through this same kind of transform again, one element at a time, so
		// nesting depth is limited only by the data.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();

			// The source list can carry its elements in two places. getItem is read when isSetItem
			// is true, and getChildJnyLItem otherwise. Either way they land in the target's
			// getItem, so the target always uses the item form.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {

					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// example, three source children where one maps to null give a target list of
					// two, in the original order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {

					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}

		// The destination stop is an HCIJourneyStop, like the origin, standstill and last-passed
		// stops below, but each value is looked up by its own runtime class.
		if (source.isSetDestSt()) {
			target.setDestSt(//
			        (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// Directions follow the same two-source pattern as the child list. If neither source has
		// elements, the target still gets an empty HCIListHCIJourneyDirection, because the list is
		// created as soon as isSetDirL is true.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {

					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {

					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// External URL references are not passed through any transformer. addAll copies
		// references, so the target list holds the same HCIUrlRef objects as the source, and a
		// change to one of them shows in both journeys.
		if (source.isSetExtUrlL()) {

			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// freq and freqRT are separate HCIJourneyFreq values. Each gets its own lookup, so one can
		// be set without the other.
		if (source.isSetFreq()) {
			target.setFreq(//
			        (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(//
			        (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// HIM messages are transformed element by element. Null results are skipped as in the
		// lists above.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {

					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Image URLs are handled like the external URLs: the target list is new but its elements
		// are the source's own objects.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		// The last-passed stop and its real-time counterpart are copied independently; setting one
		// does not imply the other.
		if (source.isSetLPassSt()) {
			target.setLPassSt(//
			        (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT(//
			        (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// Messages follow the same two-source pattern. An element present in both getItem and
		// getMsgLItem is read from only one of them, chosen by isSetItem.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {

					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// The origin stop is transformed like the destination stop.
		if (source.isSetOrigSt()) {
			target.setOrigSt(//
			        (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// The main polyline group goes through a single-object lookup. The alternative groups
		// below form a list handled element by element.
		if (source.isSetPolyG()) {
			target.setPolyG(//
			        (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// If polyGAltL is set, the target gets a new list even when every element transforms to
		// null, so an empty but set list can appear in the target.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {

					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {

					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		// The position is a single HCICoord looked up by its runtime class.
		if (source.isSetPos()) {
			target.setPos(//
			        (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// Products follow the same list pattern. An element's position in prodL is kept only as
		// long as no earlier element was dropped for mapping to null.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {

					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {

					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Remarks follow the same list pattern and keep source order.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {

					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries follow the same list pattern and keep source order.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {

					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// The standstill stop is transformed on its own, apart from the stop list below.
		if (source.isSetStbStop()) {
			target.setStbStop(//
			        (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// Stops are transformed one by one. A null result removes that stop from the target list,
		// which shifts the position of every later stop.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {

					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {

					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// The transit status is looked up by its runtime class like the other single nested
		// objects.
		if (source.isSetTransit()) {
			target.setTransit(//
			        (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
			                targetVariant.getVersion(), targetVariant.getExtension())//
			                .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// Users are the last nested list. After this point only scalars, status and subscription
		// remain.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {

					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {

					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension())//
					                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					                        copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Each default is written whether or not its value is set. With copyDefaultValues false,
		// the default is reset to a fixed value. For example, a source chgDurR default of 5
		// becomes 0 in the target, while a set chgDurR value is still copied by the block below.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		// The value is copied only when set, so an unset source leaves the target value as a new
		// HCIJourney has it.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// Scalar fields like this are copied by plain assignment with no transformer lookup.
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

		// Boolean defaults reset to false when copyDefaultValues is false, for isBase and for the
		// isCncl, isPartActv, isPartCncl, isRedir and isWait defaults that follow.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		// Boolean values are read through isIsBase-style getters, while their defaults use
		// get…Default.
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

		// Unlike the other boolean defaults, isRchbl's default resets to true when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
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

		// jid and the other scalar fields that follow are set only when the source has them.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// Numeric defaults such as mmr, proc and procRT reset to 0 when copyDefaultValues is
		// false.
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

		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// status is a nested object, so unlike the plain scalars around it, it is routed through a
		// transformer.
		if (source.isSetStatus()) {
			target.setStatus(//
			        (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())//
			                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U. When defaults are
		// copied, the default is taken as is, while the set value below goes through a
		// transformer.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The subscription state is looked up by its runtime class like the other nested values,
		// so a variant can map it differently from the default.
		if (source.isSetSubscr()) {
			target.setSubscr(//
			        (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
			                targetVariant.getVersion(), targetVariant.getExtension())//
			                .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// call customize
		target = HCIJourney.class.cast(this.callCustomization(source, target, sourceVariant, targetVariant,
		        checkRequiredFields, copyDefaultValues));

		// The check runs only when requested, and only on a non-null result from the customization
		// hook.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// return result
		return target;
	}

	/**
	 * The body is empty, so here checkRequiredFields only matters through the flag passed on to
	 * nested transformers.
	 */
	private void checkRequiredFields(HCIJourney target) {

	}

}
