/*
 * Builds a new HCIJourney from a source journey for a given target variant, walking every field of
 * the source and recreating it on a fresh object. Each nested object goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Lists of nested objects are rebuilt element by element, and null results are dropped.
 * URL-reference and train-composition-reference lists are copied without transformation, and plain
 * values are copied when set. Each default field is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. At the end, callCustomization may replace the
 * result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIJourney, and recurses into the transformers of every type a journey contains, so
 * the result depends on those transformers being registered for the target variant.
 */
public class HCIJourneyTransformerV1_39DB_R19_12_A
		extends
		HCITransformer<HCIJourney> {
	
	/**
	 * The registry is handed to the superclass unchanged; this class keeps no state of its own, so
	 * one instance can serve any number of transform calls.
	 */
	protected HCIJourneyTransformerV1_39DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Has an empty body, so the check that transform runs when checkRequiredFields is true never
	 * changes the target and never throws.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}
	
	/**
	 * The source is only read and the returned object is new. sourceVariant, checkRequiredFields
	 * and copyDefaultValues are passed unchanged into every nested transform, so the whole object
	 * tree is converted under the same settings.
	 */
	@Override
	public HCIJourney transform(
			@Nullable final HCIJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null without reaching callCustomization. The nested list loops
		// below rely on this, because they skip any element that comes back null.
		if (source == null) {
			return null;
		}
		// Starts from an empty journey, so any field the source has not set stays unset on the
		// target rather than inheriting a value.
		HCIJourney target = new HCIJourney();

		if (source.isSetATrnCmpSX()) {
			// The transformer is looked up by the value's runtime class rather than its declared
			// type, so a subclass instance is handled by its own transformer. The cast throws
			// ClassCastException if that transformer returns some other type.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getATrnCmpSX(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// Uses the same lookup-transform-cast pattern as above; the result is stored even if the
		// nested transformer returns null.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(
					source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getAni(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// The source list may hold its elements either in item or in the named fallback list. The
		// target always receives them in item, so after conversion only the item form is used.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// When item is set, it wins and the fallback list is ignored, even if the fallback
			// list also holds elements.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source
						.getChildJnyL().getItem()) {
					// Each child is itself a journey, so this normally resolves to a journey
					// transformer and recurses; a deep tree of child journeys leads to equally
					// deep recursion.
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Dropping nulls keeps the source order but may shorten the list. For example,
					// if three children come in and the middle one transforms to null, the target
					// holds the first and third, in that order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {

				// Fallback branch, used when item is not set. It applies the same per-element
				// transformation and null filtering, and still writes into the target's item list.
				for (HCIJourney iter : source
						.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list is set on the target even when it ends up empty, so a source that had the
			// list set keeps it set after conversion.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getDTrnCmpSX(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// Direction entries follow the same item-or-fallback pattern as the child journeys, with
		// each entry transformed separately.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source
						.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {

				for (HCIJourneyDirection iter : source
						.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through any transformer; addAll puts the same element
		// objects into the new list, so source and target share them.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The planned and real-time frequencies are transformed on their own, and either one may
		// be present without the other.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getFreq(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getFreqRT(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// The journey message entries use the same item-or-fallback pattern and null filtering as
		// the other object lists.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source
						.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {

				for (HCIJourneyHimMsg iter : source
						.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Image URL references are copied like the external ones: no transformation, and the
		// element objects are shared.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The planned and real-time last-passed stop are separate stop objects, each converted by
		// the stop transformer.
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(
					source.getLPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getLPassSt(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(
					source.getLPassStRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getLPassStRT(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// Messages use the same item-or-fallback pattern, and each element is transformed through
		// the transformer for its own runtime class.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL()
						.getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : source.getMsgL()
						.getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The polyline group and the coordinate are single nested objects; each is converted only
		// when set on the source.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getPolyG(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(
					source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getPos(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// Product entries use the same item-or-fallback pattern, with null results left out of the
		// rebuilt list.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source
						.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {

				for (HCIJourneyProduct iter : source
						.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys are rebuilt the same way, and their elements are transformed rather
		// than shared.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source
						.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {

				for (HCIReferencedJourney iter : source
						.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		// Remarks use the same item-or-fallback pattern and null filtering as the other object
		// lists.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source
						.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {

				for (HCIJourneyRemark iter : source
						.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-days entries use the same item-or-fallback pattern, each transformed separately.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source
						.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {

				for (HCIServiceDays iter : source
						.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The single stop for this journey is converted by the stop transformer, the same one that
		// handles the elements of the stop list below.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getStbStop(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// Stop lists can be long; every element goes through a lookup and a nested transform, and
		// any stop that returns null disappears from the sequence.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source
						.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {

				for (HCIJourneyStop iter : source
						.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train-composition references are copied like the URL lists, with no transformation and
		// shared element objects.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is a single nested object and follows the same lookup-transform-cast
		// pattern as above.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getTransit(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// The last object list, users, follows the same item-or-fallback pattern; after it, only
		// plain values and defaults remain.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL()
						.getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {

				for (HCIUser iter : source.getUserL()
						.getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each defaulted field runs two steps in this order. First the default is either copied
		// from the source or reset to a fixed constant, here false. Then the actual value is
		// copied only if the source has set it.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// The numeric defaults in this block and those that follow (rating, change duration,
		// direction, map and processing fields) are reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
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
		// Values without a default field are copied as they are, only when set, and never go
		// through a nested transformer.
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
		// Unlike the other numeric defaults, this one is reset to null rather than 0 when defaults
		// are not copied.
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
		// The boolean defaults in this block and those that follow reset to false, except the one
		// for isRchbl further down.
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
		// This is the only boolean default reset to true rather than false when copyDefaultValues
		// is false.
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
		// The journey id is copied as it is, without conversion, so the target refers to the same
		// journey as the source.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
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
		// The index-like values that end in X are copied unchanged and are not remapped to any new
		// list position.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is an object rather than a plain value, so it goes through the transformer for
		// its runtime class.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getStatus(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// When defaults are not copied, the subscription default is reset to the constant U of its
		// own type rather than to a number or boolean.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state goes through a transformer like any nested object, even though
		// its default is a single constant.
		if (source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(
							source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getSubscr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// The customization hook receives both the source and the fully built target, and its
		// return value replaces the target. It may therefore swap in a different object or return
		// null.
		target = (HCIJourney) callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// The null guard is needed because the customization may have returned null. The check
		// also runs only after customization, so it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null even for a non-null source if the customization returned null;
		// callers rebuilding lists skip such results.
		return target;
	}
	
}
