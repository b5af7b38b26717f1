/*
 * Builds a new HCIJourney from a source journey for a target variant, one field at a time. Nested
 * objects and the elements of most lists are handed to whatever transformer getTransformerFor
 * returns for their runtime class and the target variant's version and extension, so the whole
 * journey tree is converted recursively. Scalars, strings and the URL and composition-reference
 * lists are copied as they are. Default-value fields are either taken from the source or reset to
 * fixed constants, depending on copyDefaultValues. Once every field is filled, callCustomization
 * may adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in one variant; it keeps no state of its own, so every call to
 * transform depends only on its arguments and on the transformers the registry yields.
 */
public class HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18 extends HCITransformer<HCIJourney> {

	/**
	 * Only hands the registry to HCITransformer; the transformer lookups made later in transform
	 * go through the base class.
	 */
	protected HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, after customization, and only when the caller asked for
	 * checks and the result is not null.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * A null source gives null. Otherwise both flags are passed unchanged to every nested
	 * transform call, so they apply to the whole tree and not only to this top-level journey.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returns early, so neither customization nor the required-field check runs for a null
		// source.
		if (source == null) {
			return null;
		}

		// The result is a fresh object; any field not set on the source is left as a new
		// HCIJourney has it, except the default-value fields, which are always written below.
		HCIJourney target = new HCIJourney();

		// Lookup uses the runtime class of the source value but the target variant's version and
		// extension; sourceVariant is only passed along. The cast assumes the returned transformer
		// produces an HCIJourneyPath, and a different result type would raise a ClassCastException
		// here.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) this.getTransformerFor(
					source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Child journeys are themselves HCIJourney, so this recursion can reach a journey
		// transformer again for each child, one level per nesting depth.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list keeps its elements either in item or in the field-specific
			// childJnyLItem collection. Whichever is read, the converted elements always go into
			// item on the target, so the target never uses the alternate collection.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// A child whose transformer returns null is dropped, so the target list can be
					// shorter. For example, three source children with one null result give a
					// target list of two.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new list is set even when no element survived, so a set source list always
			// yields a set, possibly empty, target list.
			target.setChildJnyL(childJnyL);
		}
		// Same pattern as childJnyL: read from item or dirLItem, transform each direction, skip
		// null results, and always write into item.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed. addAll copies the element references, so the source
		// and the target lists share the same HCIUrlRef objects, and a change to one element shows
		// through both journeys.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are converted by separate lookups, so each can resolve to a different
		// transformer if their runtime classes differ.
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) this
							.getTransformerFor(
									source.getFreq().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) this
							.getTransformerFor(
									source.getFreqRT().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Same item-or-himLItem pattern as the other transformed lists; null results are left out.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Like extUrlL, the image URL references are shared with the source and not converted.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// lPassSt and lPassStRT are transformed independently; setting one does not imply the
		// other.
		if (source.isSetLPassSt()) {
			target.setLPassSt(
					(HCIJourneyStop) this
							.getTransformerFor(
									source.getLPassSt().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getLPassSt(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
					(HCIJourneyStop) this
							.getTransformerFor(
									source.getLPassStRT().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getLPassStRT(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Messages follow the same pattern: source item or msgL item collection, each transformed,
		// nulls dropped, results in item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The polyline group and the coordinate below are transformed as single nested objects,
		// one lookup each.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) this
							.getTransformerFor(
									source.getPolyG().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getPolyG(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(
					(HCICoord) this
							.getTransformerFor(
									source.getPos().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getPos(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Products follow the same item-or-prodLItem pattern with null results dropped.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks and, after them, service days use the same list conversion as the other
		// transformed lists.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The stop-board stop is a single HCIJourneyStop converted on its own, separate from the
		// elements of stopL.
		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) this
							.getTransformerFor(
									source.getStbStop().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getStbStop(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Each stop is transformed individually; a stop whose transformer returns null is removed,
		// which shifts later stops to lower positions in the target list.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are copied by reference like the URL lists, without a
		// transformer.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transit status is a single nested object converted through its own transformer lookup.
		if (source.isSetTransit()) {
			target.setTransit(
					(HCIJourneyTransitStatus) this
							.getTransformerFor(
									source.getTransit().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getTransit(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Users follow the same item-or-userLItem pattern, with null results omitted.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each default-value field is written on every call, whether or not its value field is
		// set. With copyDefaultValues the source default is copied; without it a fixed constant is
		// used. For example, a source default of 5 becomes 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The value itself is copied only when set on the source, independent of the default
		// written just above.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Plain values from here on are copied without any conversion.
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
		// Unlike the numeric defaults reset to 0, the dist default is reset to null.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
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
		// isRchblDefault is reset to true, while every other boolean default here is reset to
		// false.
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
		// The journey id is copied as is, with no translation between variants.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setMinChgDurDefault(source.getMinChgDurDefault());
		} else {
			target.setMinChgDurDefault(0);
		}
		if (source.isSetMinChgDur()) {
			target.setMinChgDur(source.getMinChgDur());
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
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status goes through a transformer lookup like the nested objects, not through a plain
		// copy.
		if (source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) this
							.getTransformerFor(
									source.getStatus().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getStatus(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Without copyDefaultValues the subscription default becomes
		// HCIJourneySubscriptionState.U, whatever the source default was.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state is looked up and transformed by its runtime class, and the result
		// is cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) this
							.getTransformerFor(
									source.getSubscr().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getSubscr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		// Customization sees both the source and the fully built target, and its return value
		// replaces the target, so it may modify it, swap it or return null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers customization returning null; in that case transform returns null
		// and no check runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
