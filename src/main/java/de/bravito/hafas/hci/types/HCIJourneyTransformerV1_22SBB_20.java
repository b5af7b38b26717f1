/*
 * Builds a new HCIJourney from a source HCIJourney while converting between two HCI variants.
 * transform visits the journey's fields one at a time. Nested objects, and each element of most
 * lists, go to whatever transformer getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. URL reference lists and plain values are copied as
 * they are. Each default-value field is either carried over or reset to a fixed value, depending
 * on copyDefaultValues. Once every field is handled, callCustomization can adjust or replace the
 * result, and the required-field check runs last if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in the V1_22SBB_20 variant; all lookups of nested transformers go
 * through the inherited getTransformerFor, keyed by the target variant.
 */
public class HCIJourneyTransformerV1_22SBB_20 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so only subclasses or classes in this package can create one; the registry is
	 * handed straight to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_22SBB_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the very end of transform, after customization, and only when the caller
	 * passed checkRequiredFields as true and the result is non-null.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits the whole conversion, so no customization or required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any field the source does not report as set stays unset in
		// the result rather than being copied as null.
		HCIJourney target = new HCIJourney();

		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so a subclass instance gets its own transformer; the cast to HCIJourneyPath throws
		// ClassCastException if that transformer returns another type.
		if (source.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		// A source list keeps its elements either in item or in a field-specific item list (here
		// childJnyLItem); item wins when it is set, and the result always stores its elements in
		// item.
		if (source.isSetChildJnyL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();

			if (source.getChildJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
					// Each child is itself an HCIJourney, so this lookup can lead back to a
					// journey transformer, and the recursion goes as deep as the children nest.
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Null results are dropped, so the target list keeps the source order but can
					// be shorter; for example, three source children with one transforming to null
					// give a two-element target list.
					if (item != null) {
						childJnyL.getItem().add(item);
					}

				}

			} else {
				// Used only when item is not set; elements read from childJnyLItem are written
				// into item, so the target never fills the field-specific list.
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						childJnyL.getItem().add(item);
					}

				}

			}

			// Set whenever the source list was set, even if no element survived, so an empty but
			// present list stays distinguishable from an absent one.
			target.setChildJnyL(childJnyL);
		}

		// Directions follow the same item-or-dirLItem rule, with each element transformed on its
		// own and null results skipped.
		if (source.isSetDirL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();

			if (source.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						dirL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						dirL.getItem().add(item);
					}

				}

			}

			target.setDirL(dirL);
		}

		// URL references are not passed through a transformer.
		if (source.isSetExtUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();

			if (source.getExtUrlL().isSetItem()) {
				// addAll adds the same HCIUrlRef objects, so source and target lists share their
				// elements, and changing one element is visible through both journeys.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);
		}

		// Planned and real-time frequency are transformed independently, so one can be present
		// without the other.
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		// HIM messages use the item-or-himLItem rule with per-element transformation and null
		// filtering.
		if (source.isSetHimL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						himL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						himL.getItem().add(item);
					}

				}

			}

			target.setHimL(himL);
		}

		// Image URLs are handled like extUrlL: the element objects are shared with the source, not
		// converted.
		if (source.isSetImgUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}

		// The planned and real-time variants of this stop are transformed as separate objects,
		// each by the transformer for its own runtime class.
		if (source.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		// Messages are transformed one by one; a message whose transformer returns null is left
		// out of the target list.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}

				}

			}

			target.setMsgL(msgL);
		}

		// The main polyline group and the alternative groups in polyGAltL are converted
		// separately, so neither depends on the other being present.
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		// Alternative polyline groups follow the item-or-polyGAltLItem rule with null results
		// skipped.
		if (source.isSetPolyGAltL()) {
			de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();

			if (source.getPolyGAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						polyGAltL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						polyGAltL.getItem().add(item);
					}

				}

			}

			target.setPolyGAltL(polyGAltL);
		}

		// The coordinate is converted through its transformer rather than shared, unlike the URL
		// reference lists.
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		// Products use the item-or-prodLItem rule; each product is transformed and nulls are
		// dropped.
		if (source.isSetProdL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();

			if (source.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prodL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prodL.getItem().add(item);
					}

				}

			}

			target.setProdL(prodL);
		}

		// Remarks use the item-or-remLItem rule; each remark is transformed and nulls are dropped.
		if (source.isSetRemL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						remL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						remL.getItem().add(item);
					}

				}

			}

			target.setRemL(remL);
		}

		// Service-day entries use the item-or-sDaysLItem rule with per-element transformation.
		if (source.isSetSDaysL()) {
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						sDaysL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						sDaysL.getItem().add(item);
					}

				}

			}

			target.setSDaysL(sDaysL);
		}

		// This stop is transformed independently of the stops in stopL, even if it describes one
		// of them.
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		// Stops use the item-or-stopLItem rule; list order is kept and null results are removed.
		if (source.isSetStopL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						stopL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						stopL.getItem().add(item);
					}

				}

			}

			target.setStopL(stopL);
		}

		// The transit status is converted through its own transformer, chosen by its runtime
		// class.
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}

		// Users use the item-or-userLItem rule with per-element transformation and null filtering.
		if (source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}

				}

			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}

				}

			}

			target.setUserL(userL);
		}

		// Each default-value field is set before its value. With copyDefaultValues true, the
		// source's default is carried over; otherwise a fixed value is written. For example, a
		// source default of 5 stays 5 in the first case and becomes 0 in the second.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// Whether the value itself is copied depends only on isSet, never on copyDefaultValues.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Scalar fields from here on are assigned directly, without a transformer, because they
		// need no variant conversion.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// The dirGeo default resets to 0, the same reset value as chgDurR, dist, mmr, proc and
		// procRT.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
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
		// Boolean defaults are reset to false when copyDefaultValues is off, except the one for
		// isRchbl below.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			// Boolean values are read through the isIs getters, while their defaults use
			// getIsDefault getters.
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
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
		// The reset value here is true, unlike the other boolean defaults. For example, with
		// copyDefaultValues false and a source default of false, the target default becomes true.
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
		// The journey id is copied as is, so the source and target share the same value.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// The defaults for mmr, proc and procRT all reset to 0 when defaults are not copied.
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
		// These index-style fields are copied unchanged; no step in this method checks or remaps
		// the numbers they hold.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Unlike the other scalars around it, status is an object, so it is passed through a
		// transformer for the target variant.
		if (source.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}
		// The subscription default is copied directly or reset to HCIJourneySubscriptionState.U;
		// it never goes through a transformer.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Only the set subscription value is converted through a transformer, so the default and
		// the value can take different paths into the target.
		if (source.isSetSubscr()) {
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// Runs only after every field has been filled in, so customization sees the complete
		// target and may return it changed, replace it, or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check guards against customization returning null, which would otherwise reach
		// checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns null if customization returned null; otherwise returns the built journey.
		return target;
	}

}
