/*
 * Builds a new HCIJourney from a source journey, field by field, for a target variant. Nested
 * objects and list elements are each handed to a transformer looked up by their runtime class plus
 * the target variant's version and extension, so conversion recurses through the whole journey
 * tree, while plain values and a few reference lists are copied as they are. Each list field can
 * arrive in either of two collections and is rebuilt into the item collection of a new wrapper,
 * dropping elements whose transform yields null. Default-value fields are written from the source
 * or from fixed constants depending on copyDefaultValues. Once every field is set,
 * callCustomization may adjust or replace the result, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all data for one conversion lives in the transform parameters
 * and its local result object.
 */
public class HCIJourneyTransformerV1_58DB_R15_06_A extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so instances come from within the package or from subclasses; the registry is
	 * only handed on to the HCITransformer base.
	 */
	protected HCIJourneyTransformerV1_58DB_R15_06_A(final HCIRegistry _registries) {
		super(_registries);
	}

	/**
	 * Runs once at the end of transform on the finished result, and only when _checkRequiredFields
	 * is true and the customization step returned a non-null journey.
	 */
	private void checkRequiredFields(final HCIJourney _actual) {
	}

	/**
	 * The source is only read and a new object is returned. sourceVariant and both flags go
	 * unchanged into every nested transform, while transformer lookups use only targetVariant's
	 * version and extension. Because copyDefaultValues is passed down, the default-value rule
	 * below applies at every nesting depth.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean _checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits everything: no customization hook and no required-field
		// check run, and the caller gets null.
		if (source == null)
		{
			return null;
		}
		// Fields not set in the source are never touched on this object, so the result carries the
		// set fields, the default values written further down, and whatever a new HCIJourney holds
		// initially.
		HCIJourney ret = new HCIJourney();
		if (source.isSetAni()) {
			// The lookup uses the value's runtime class, so a subclass instance gets the
			// transformer registered for that subclass; the result is cast to the declared field
			// type, and a null from the nested transform is stored as null.
			ret.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildJnyL()) {
			{
				// A new wrapper is built and assigned whenever the source list is set, even if it
				// ends up with no elements, so a set but empty source list still yields an
				// assigned list.
				HCIListHCIJourney toSet = new HCIListHCIJourney();
				// The source keeps its elements either in item or in the field-specific
				// childJnyLItem collection. Item wins whenever it is set and the other collection
				// is then not read; either way the output holds everything in item.
				if (source.getChildJnyL().isSetItem())
				{
					for (Iterator<HCIJourney> iter = source.getChildJnyL().getItem().iterator(); iter.hasNext();)
					{
						// Order is kept. A null element would throw NullPointerException at
						// getClass in the next line, since the element is dereferenced without a
						// check.
						HCIJourney x = iter.next();
						HCIJourney r = ((HCIJourney) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						// Elements whose transform returns null are skipped, so three inputs where
						// one comes back null give a two-element result list.
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					// Reached only when item is unset; for example a source with childJnyLItem
					// holding a and b produces item holding the transforms of a and b.
					for (Iterator<HCIJourney> iter = source.getChildJnyL().getChildJnyLItem().iterator(); iter.hasNext();)
					{
						HCIJourney x = iter.next();
						HCIJourney r = ((HCIJourney) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				// Child journeys reach this method again through the transformer lookup, so the
				// nesting depth of the output follows the nesting of the input.
				ret.setChildJnyL(toSet);
			}
		}
		// Combined products use the same item-or-alternate rebuild as child journeys, with null
		// results dropped.
		if (source.isSetCombProdL()) {
			{
				HCIListHCICombinedProduct toSet = new HCIListHCICombinedProduct();
				if (source.getCombProdL().isSetItem())
				{
					for (Iterator<HCICombinedProduct> iter = source.getCombProdL().getItem().iterator(); iter.hasNext();)
					{
						HCICombinedProduct x = iter.next();
						HCICombinedProduct r = ((HCICombinedProduct) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCICombinedProduct> iter = source.getCombProdL().getCombProdLItem().iterator(); iter.hasNext();)
					{
						HCICombinedProduct x = iter.next();
						HCICombinedProduct r = ((HCICombinedProduct) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setCombProdL(toSet);
			}
		}
		if (source.isSetDestSt()) {
			// The destination stop goes through its own lookup; origin, standby and last-passed
			// stops below are converted the same way, each independently.
			ret.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		// Directions follow the shared list pattern; only item is filled on the output regardless
		// of which source collection held the data.
		if (source.isSetDirL()) {
			{
				HCIListHCIJourneyDirection toSet = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem())
				{
					for (Iterator<HCIJourneyDirection> iter = source.getDirL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyDirection x = iter.next();
						HCIJourneyDirection r = ((HCIJourneyDirection) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyDirection> iter = source.getDirL().getDirLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyDirection x = iter.next();
						HCIJourneyDirection r = ((HCIJourneyDirection) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setDirL(toSet);
			}
		}
		// URL reference lists are not passed through any transformer.
		if (source.isSetExtUrlL()) {
			{
				HCIListHCIUrlRef toSet = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem())
				{
					// The elements are added as they are, so the source and the result lists hold
					// the very same element objects and changes to one show in the other.
					toSet.getItem().addAll(source.getExtUrlL().getItem());
				} else
				{
					toSet.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				ret.setExtUrlL(toSet);
			}
		}
		if (source.isSetFreq()) {
			// The planned and real-time frequency objects are converted by separate lookups, so
			// one can be set without the other.
			ret.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			ret.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		// HIM messages follow the shared list pattern.
		if (source.isSetHimL()) {
			{
				HCIListHCIJourneyHimMsg toSet = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem())
				{
					for (Iterator<HCIJourneyHimMsg> iter = source.getHimL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyHimMsg x = iter.next();
						HCIJourneyHimMsg r = ((HCIJourneyHimMsg) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyHimMsg> iter = source.getHimL().getHimLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyHimMsg x = iter.next();
						HCIJourneyHimMsg r = ((HCIJourneyHimMsg) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setHimL(toSet);
			}
		}
		if (source.isSetImgUrlL()) {
			{
				// Image URLs get the same untransformed copy as external URLs, including the
				// preference for item over imgUrlLItem.
				HCIListHCIUrlRef toSet = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem())
				{
					toSet.getItem().addAll(source.getImgUrlL().getItem());
				} else
				{
					toSet.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				ret.setImgUrlL(toSet);
			}
		}
		if (source.isSetLPassSt()) {
			// The real-time last-passed stop on the next branch is handled independently of this
			// one.
			ret.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			ret.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			{
				// Messages follow the shared list pattern.
				HCIListHCIMessage toSet = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem())
				{
					for (Iterator<HCIMessage> iter = source.getMsgL().getItem().iterator(); iter.hasNext();)
					{
						HCIMessage x = iter.next();
						HCIMessage r = ((HCIMessage) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIMessage> iter = source.getMsgL().getMsgLItem().iterator(); iter.hasNext();)
					{
						HCIMessage x = iter.next();
						HCIMessage r = ((HCIMessage) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setMsgL(toSet);
			}
		}
		if (source.isSetOrigSt()) {
			ret.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetParJnySegL()) {
			{
				// Parallel journey segments follow the shared list pattern.
				HCIListHCIParallelJourneySegment toSet = new HCIListHCIParallelJourneySegment();
				if (source.getParJnySegL().isSetItem())
				{
					for (Iterator<HCIParallelJourneySegment> iter = source.getParJnySegL().getItem().iterator(); iter.hasNext();)
					{
						HCIParallelJourneySegment x = iter.next();
						HCIParallelJourneySegment r = ((HCIParallelJourneySegment) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIParallelJourneySegment> iter = source.getParJnySegL().getParJnySegLItem().iterator(); iter.hasNext();)
					{
						HCIParallelJourneySegment x = iter.next();
						HCIParallelJourneySegment r = ((HCIParallelJourneySegment) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setParJnySegL(toSet);
			}
		}
		if (source.isSetPolyG()) {
			// The polyline group and the position are each converted as single nested objects.
			ret.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			ret.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL()) {
			{
				// Journey products follow the shared list pattern.
				HCIListHCIJourneyProduct toSet = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem())
				{
					for (Iterator<HCIJourneyProduct> iter = source.getProdL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyProduct x = iter.next();
						HCIJourneyProduct r = ((HCIJourneyProduct) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyProduct> iter = source.getProdL().getProdLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyProduct x = iter.next();
						HCIJourneyProduct r = ((HCIJourneyProduct) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setProdL(toSet);
			}
		}
		if (source.isSetRefJnyL()) {
			{
				// Referenced journeys follow the shared list pattern.
				HCIListHCIReferencedJourney toSet = new HCIListHCIReferencedJourney();
				if (source.getRefJnyL().isSetItem())
				{
					for (Iterator<HCIReferencedJourney> iter = source.getRefJnyL().getItem().iterator(); iter.hasNext();)
					{
						HCIReferencedJourney x = iter.next();
						HCIReferencedJourney r = ((HCIReferencedJourney) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIReferencedJourney> iter = source.getRefJnyL().getRefJnyLItem().iterator(); iter.hasNext();)
					{
						HCIReferencedJourney x = iter.next();
						HCIReferencedJourney r = ((HCIReferencedJourney) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setRefJnyL(toSet);
			}
		}
		if (source.isSetRemL()) {
			{
				// Remarks follow the shared list pattern.
				HCIListHCIJourneyRemark toSet = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem())
				{
					for (Iterator<HCIJourneyRemark> iter = source.getRemL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyRemark x = iter.next();
						HCIJourneyRemark r = ((HCIJourneyRemark) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyRemark> iter = source.getRemL().getRemLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyRemark x = iter.next();
						HCIJourneyRemark r = ((HCIJourneyRemark) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setRemL(toSet);
			}
		}
		if (source.isSetSDaysL()) {
			{
				// Service-day entries follow the shared list pattern.
				HCIListHCIServiceDays toSet = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem())
				{
					for (Iterator<HCIServiceDays> iter = source.getSDaysL().getItem().iterator(); iter.hasNext();)
					{
						HCIServiceDays x = iter.next();
						HCIServiceDays r = ((HCIServiceDays) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIServiceDays> iter = source.getSDaysL().getSDaysLItem().iterator(); iter.hasNext();)
					{
						HCIServiceDays x = iter.next();
						HCIServiceDays r = ((HCIServiceDays) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setSDaysL(toSet);
			}
		}
		if (source.isSetStbStop()) {
			ret.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			{
				// The stop list follows the shared list pattern; element order, and with it the
				// order of stops, is preserved.
				HCIListHCIJourneyStop toSet = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem())
				{
					for (Iterator<HCIJourneyStop> iter = source.getStopL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyStop x = iter.next();
						HCIJourneyStop r = ((HCIJourneyStop) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyStop> iter = source.getStopL().getStopLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyStop x = iter.next();
						HCIJourneyStop r = ((HCIJourneyStop) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setStopL(toSet);
			}
		}
		if (source.isSetTcocXL()) {
			{
				// Like the URL lists, these train-composition references are copied without
				// transformation and share element objects with the source.
				HCIListHCITrainCompositionRefOC toSet = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem())
				{
					toSet.getItem().addAll(source.getTcocXL().getItem());
				} else
				{
					toSet.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				ret.setTcocXL(toSet);
			}
		}
		if (source.isSetTransit()) {
			// The transit status is converted through its own lookup, as a nested object.
			ret.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			{
				// Users follow the shared list pattern, the last list field handled here.
				HCIListHCIUser toSet = new HCIListHCIUser();
				if (source.getUserL().isSetItem())
				{
					for (Iterator<HCIUser> iter = source.getUserL().getItem().iterator(); iter.hasNext();)
					{
						HCIUser x = iter.next();
						HCIUser r = ((HCIUser) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIUser> iter = source.getUserL().getUserLItem().iterator(); iter.hasNext();)
					{
						HCIUser x = iter.next();
						HCIUser r = ((HCIUser) getTransformerFor(x.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(x, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setUserL(toSet);
			}
		}
		// Each default-value field follows the same rule. With copyDefaultValues true the
		// input's stored default is carried over. With it false a fixed constant is written
		// instead: false, 0, null, true or HCIJourneySubscriptionState.U, depending on the field.
		// The actual value is copied afterwards only if it is set, so an unset value keeps
		// whatever the result object starts with.
		if (copyDefaultValues) {
			ret.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			ret.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			ret.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			ret.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			ret.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			ret.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			ret.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			ret.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			ret.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			ret.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			ret.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			ret.setChgDurR(source.getChgDurR());
		}
		// ctxRecon, date and dirFlg have no default counterpart, so copyDefaultValues has no
		// effect on them; each is copied only when set.
		if (source.isSetCtxRecon()) {
			ret.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			ret.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			ret.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			ret.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			ret.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			ret.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			ret.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			ret.setDistDefault(source.getDistDefault());
		} else {
			// The numeric defaults above are set to 0, but the distance default is cleared to
			// null, so its setter takes a reference type.
			ret.setDistDefault(null);
		}
		if (source.isSetDist()) {
			ret.setDist(source.getDist());
		}
		// durS, like the other fields without a default pair, is left unwritten when unset.
		if (source.isSetDurS()) {
			ret.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			ret.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			ret.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			ret.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues) {
			ret.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			ret.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			ret.setIsBase(source.isIsBase());
		}
		// Unlike the boolean flags around it, isChangeAssured has no default pair, so nothing is
		// written for it when it is unset.
		if (source.isSetIsChangeAssured()) {
			ret.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			ret.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			ret.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			ret.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			ret.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			ret.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			ret.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			ret.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			ret.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			ret.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			ret.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// The only boolean default set to true: with copyDefaultValues false and isRchbl unset
			// in the source, the result ends up with isRchblDefault true and no isRchbl value
			// copied.
			ret.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			ret.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			ret.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			ret.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			ret.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			ret.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			ret.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			ret.setIsWait(source.isIsWait());
		}
		// The journey id is copied as the same value, not passed to a transformer.
		if (source.isSetJid()) {
			ret.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			ret.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			ret.setMmrDefault(source.getMmrDefault());
		} else {
			ret.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			ret.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			ret.setProcDefault(source.getProcDefault());
		} else {
			ret.setProcDefault(0);
		}
		if (source.isSetProc()) {
			ret.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			ret.setProcRTDefault(source.getProcRTDefault());
		} else {
			ret.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			ret.setProcRT(source.getProcRT());
		}
		// prodX, prvX and the draw-style values are copied as they are, not remapped, so they keep
		// the same values in the result.
		if (source.isSetProdX()) {
			ret.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			ret.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			ret.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus()) {
			// Status is the only nested object handled among the scalar fields; it still goes
			// through a transformer lookup.
			ret.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			ret.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			ret.setStopCntS(source.getStopCntS());
		}
		if (copyDefaultValues) {
			ret.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The fallback here is a constant of the subscription state type rather than a
			// primitive.
			ret.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Among the default-paired fields, subscr is the only one whose actual value goes
			// through a transformer instead of being copied directly.
			ret.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			ret.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// trainStartDate is the last field written; after this the result holds every set source
		// field.
		if (source.isSetTrainStartDate()) {
			ret.setTrainStartDate(source.getTrainStartDate());
		}
		// The hook runs only after all fields are filled and receives both source and result, so
		// it can read either; its return value replaces ret, and it may return a different object
		// or null.
		ret = (HCIJourney) callCustomization(source, ret, sourceVariant, targetVariant, _checkRequiredFields, copyDefaultValues);
		// The null test is needed because the customization step may have returned null; the check
		// then runs on whatever object the hook returned.
		if (_checkRequiredFields && (ret != null))
		{
			this.checkRequiredFields(ret);
		}
		// A non-null source can still yield null here if the customization step returned null.
		return ret;
	}

}
