/*
 * Builds a new HCIJourney from a source journey so that it fits a target variant's version and
 * extension, copying one field at a time. Nested journey parts and list elements go through the
 * transformer that getTransformerFor returns for each value's runtime class and the target
 * variant, so subtypes are handled by their own transformers. URL-reference and train-composition
 * lists are not transformed; their element objects are added to new lists as they are. Plain
 * fields are copied only when the source marks them as set, and each field that has a default
 * companion gets its default either from the source or from a fixed constant, as copyDefaultValues
 * decides. The finished target goes through callCustomization, and the result of that call is what
 * gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney bound to one fixed variant. It keeps no state of its own, so all
 * lookups go through the HCIRegistry held by the superclass.
 */
public class HCIJourneyTransformerV1_55DB_R16_06_A extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances are created from this package or by subclasses, not by arbitrary
	 * callers; the registry goes straight to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_55DB_R16_06_A (HCIRegistry registries) {
		super(registries);
 	 }

	 /**
	  * The body is empty. It is invoked only from the end of transform, when checkRequiredFields
	  * is true and callCustomization has left a non-null target.
	  */
	 private void checkRequiredFields(HCIJourney target) { }

	 /**
	  * Walks the source in a fixed order: object and list fields, then scalars with their default
	  * companions, then customization, then the optional required-field check. sourceVariant,
	  * checkRequiredFields and copyDefaultValues are not used here except to pass them on to
	  * nested transforms and to callCustomization.
	  */
	 @Override
	 public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits before callCustomization, so customization hooks never see
		// a null input from this method.
		if (source == null) return null;

		// Every field the source does not mark as set keeps whatever value HCIJourney's
		// constructor gives it, so "unset" carries over as "not explicitly set" rather than being
		// copied.
		HCIJourney target = new HCIJourney();
		// Nested single objects follow one pattern: look up a transformer by the value's runtime
		// class and the target version and extension, transform the value, then cast the result to
		// the declared field type. The cast assumes the registry returns a transformer whose
		// output matches that type.
		if (source.isSetAni()) {
			 target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Source lists can hold their elements in either of two places: the common item list or a
		// field-specific alternative such as childJnyLItem. The item list is used when isSetItem
		// is true, and the alternative otherwise. The target always gets its elements in the item
		// list only.
		if (source.isSetChildJnyL()) {
			 // A fresh list container is built so the target shares no list object with the
			 // source, even though the elements themselves are new transform results.
			 final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			 if (source.getChildJnyL().isSetItem()) {
			 	for (HCIJourney iter : source.getChildJnyL().getItem()) {
			 		HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		// Elements whose transform returns null are dropped instead of being stored as
			 		// null. For example, three source children where one transforms to null give a
			 		// target list of two, and the positions after the dropped one shift down by
			 		// one.
			 		if (item != null) childJnyL.getItem().add(item);
			 	}
			 }
			 else {
			 	// Same loop as above, reading the alternative storage when the item list is not
			 	// marked as set.
			 	for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
			 		HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) childJnyL.getItem().add(item);
			 	}
			 }
			 // The list is assigned whenever the source flag is set, even if every element was
			 // dropped. An empty target list therefore still records that the field was present.
			 target.setChildJnyL(childJnyL);
		}
		// The destination stop is transformed independently. If the same stop object also appears
		// in stopL, the two results are separate objects.
		if (source.isSetDestSt()) {
			 target.setDestSt((HCIJourneyStop) this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction entries follow the same two-source, drop-null list pattern as the child
		// journeys above.
		if (source.isSetDirL()) {
			 final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			 if (source.getDirL().isSetItem()) {
			 	for (HCIJourneyDirection iter : source.getDirL().getItem()) {
			 		HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) dirL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
			 		HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) dirL.getItem().add(item);
			 	}
			 }
			 target.setDirL(dirL);
		}
		// URL references are copied without a transformer: addAll puts the same element objects
		// into a new list, so changing an element through the target also changes it in the
		// source.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT share the HCIJourneyFreq type, but each is looked up and transformed on
		// its own, so one can be set without the other.
		if (source.isSetFreq()) {
			 target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			 target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HIM message entries use the same list pattern; each element is dispatched by its own
		// runtime class, so mixed subtypes in one list can reach different transformers.
		if (source.isSetHimL()) {
			 final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			 if (source.getHimL().isSetItem()) {
			 	for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
			 		HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) himL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
			 		HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) himL.getItem().add(item);
			 	}
			 }
			 target.setHimL(himL);
		}
		// Image URL references get the same untransformed, shared-element copy as extUrlL.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// lPassSt and lPassStRT are separate stop objects, each copied only when its own flag is
		// set.
		if (source.isSetLPassSt()) {
			 target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			 target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Message list elements are transformed one by one; null results are removed as in the
		// other lists.
		if (source.isSetMsgL()) {
			 final HCIListHCIMessage msgL = new HCIListHCIMessage();
			 if (source.getMsgL().isSetItem()) {
			 	for (HCIMessage iter : source.getMsgL().getItem()) {
			 		HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) msgL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			 		HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) msgL.getItem().add(item);
			 	}
			 }
			 target.setMsgL(msgL);
		}
		// The origin stop is transformed like destSt, independently of the stop list.
		if (source.isSetOrigSt()) {
			 target.setOrigSt((HCIJourneyStop) this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Parallel journey segments follow the same list pattern.
		if (source.isSetParJnySegL()) {
			 final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			 if (source.getParJnySegL().isSetItem()) {
			 	for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
			 		HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) parJnySegL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
			 		HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) parJnySegL.getItem().add(item);
			 	}
			 }
			 target.setParJnySegL(parJnySegL);
		}
		// The polyline group and the position are single nested objects passed through their
		// registered transformers.
		if (source.isSetPolyG()) {
			 target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			 target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Product entries follow the same list pattern; prodX further below is copied as a plain
		// value, not through a transformer.
		if (source.isSetProdL()) {
			 final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			 if (source.getProdL().isSetItem()) {
			 	for (HCIJourneyProduct iter : source.getProdL().getItem()) {
			 		HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) prodL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
			 		HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) prodL.getItem().add(item);
			 	}
			 }
			 target.setProdL(prodL);
		}
		// Referenced journeys are transformed per element, just like the child journeys.
		if (source.isSetRefJnyL()) {
			 final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			 if (source.getRefJnyL().isSetItem()) {
			 	for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
			 		HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) refJnyL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
			 		HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) refJnyL.getItem().add(item);
			 	}
			 }
			 target.setRefJnyL(refJnyL);
		}
		// Remark entries follow the same list pattern.
		if (source.isSetRemL()) {
			 final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			 if (source.getRemL().isSetItem()) {
			 	for (HCIJourneyRemark iter : source.getRemL().getItem()) {
			 		HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) remL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
			 		HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) remL.getItem().add(item);
			 	}
			 }
			 target.setRemL(remL);
		}
		// Service-day entries follow the same list pattern.
		if (source.isSetSDaysL()) {
			 final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			 if (source.getSDaysL().isSetItem()) {
			 	for (HCIServiceDays iter : source.getSDaysL().getItem()) {
			 		HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) sDaysL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
			 		HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) sDaysL.getItem().add(item);
			 	}
			 }
			 target.setSDaysL(sDaysL);
		}
		// stbStop is transformed separately from the stops in stopL.
		if (source.isSetStbStop()) {
			 target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The stop list uses the same pattern. A transform that yields null for a stop removes it,
		// so stop counts taken from this list can differ from stopCntR and stopCntS, which are
		// copied as raw values.
		if (source.isSetStopL()) {
			 final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			 if (source.getStopL().isSetItem()) {
			 	for (HCIJourneyStop iter : source.getStopL().getItem()) {
			 		HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) stopL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
			 		HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) stopL.getItem().add(item);
			 	}
			 }
			 target.setStopL(stopL);
		}
		// Train-composition references are shared as they are, without a transformer, just like
		// the URL reference lists.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is a nested object passed through its registered transformer.
		if (source.isSetTransit()) {
			 target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User entries follow the same list pattern; this is the last list field handled before
		// the scalar fields.
		if (source.isSetUserL()) {
			 final HCIListHCIUser userL = new HCIListHCIUser();
			 if (source.getUserL().isSetItem()) {
			 	for (HCIUser iter : source.getUserL().getItem()) {
			 		HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) userL.getItem().add(item);
			 	}
			 }
			 else {
			 	for (HCIUser iter : source.getUserL().getUserLItem()) {
			 		HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 		if (item != null) userL.getItem().add(item);
			 	}
			 }
			 target.setUserL(userL);
		}
		// Each defaulted scalar follows the same two steps. First the default setter always runs,
		// taking the source's default when copyDefaultValues is true and a fixed constant when it
		// is false. Then the explicit value is copied only if the source marks it as set. For
		// example, with copyDefaultValues false and approxDelay unset, the target ends up with
		// default false and no explicit value.
		if (copyDefaultValues) {
			target.setApproxDelayDefault((source.getApproxDelayDefault()));
		}
		else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChRatingRTDefault((source.getChRatingRTDefault()));
		}
		else {
			// Numeric defaults are reset to 0 when source defaults are not copied.
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault((source.getChRatingSollDefault()));
		}
		else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault((source.getChgDurRDefault()));
		}
		else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Fields without a default companion, such as ctxRecon, date and dirFlg, need only the
		// isSet check.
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
			target.setDirGeoDefault((source.getDirGeoDefault()));
		}
		else {
			// The direction geometry default is reset to 0, like the other integer defaults.
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault((source.getDistDefault()));
		}
		else {
			// The distance default is reset to null rather than 0, so its type must accept null,
			// unlike the primitive-looking defaults around it.
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault((source.getHasUncertainDelayDefault()));
		}
		else {
			// Boolean defaults are reset to false when source defaults are not copied, apart from
			// isRchbl below.
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault((source.getIsBaseDefault()));
		}
		else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		// isChangeAssured has no default companion, so only an explicitly set source value reaches
		// the target.
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault((source.getIsCnclDefault()));
		}
		else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault((source.getIsPartActvDefault()));
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault((source.getIsPartCnclDefault()));
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault((source.getIsRchblDefault()));
		}
		else {
			// isRchbl is the only boolean here reset to true rather than false when
			// copyDefaultValues is false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault((source.getIsRedirDefault()));
		}
		else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault((source.getIsWaitDefault()));
		}
		else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// jid and lPosReport are copied as plain values, with no default handling.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setMmrDefault((source.getMmrDefault()));
		}
		else {
			// mmr, proc and procRT each get their default reset to 0 independently before the
			// optional explicit value is copied.
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault((source.getProcDefault()));
		}
		else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault((source.getProcRTDefault()));
		}
		else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// prodX, prvX and resLDrawStyleX are copied as raw values and are not remapped; they keep
		// exactly the source's values.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus()) {
			// status sits among the scalars but is a nested object, so it goes through a
			// registered transformer like the object fields above.
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Both stop counts are copied as given and are not recomputed from the transformed stopL.
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		if (copyDefaultValues) {
			target.setSubscrDefault((source.getSubscrDefault()));
		}
		else {
			// With source defaults not copied, the subscription default becomes the enum constant
			// U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The explicit subscription state is passed through a transformer chosen by its runtime
		// class, even though its default above is assigned directly.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// trainStartDate is the last plain field copied before customization.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// callCustomization receives the fully populated target and may return a different object
		// or null; whatever it returns replaces target.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means that if customization discards the target, no check runs and null
		// is returned.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// The result may be null either because the source was null or because customization
		// returned null.
		return target;
	}

}
