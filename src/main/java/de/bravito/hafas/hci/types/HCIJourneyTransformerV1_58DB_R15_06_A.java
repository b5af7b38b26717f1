package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourney into a fresh instance for the expected variant, field by field. Nested
 * objects and most list elements are handed to the transformer the registry returns for their
 * runtime class and the expected variant's version and extension; scalar fields are copied as they
 * are.
 */
public class HCIJourneyTransformerV1_58DB_R15_06_A extends HCITransformer<HCIJourney> {
	protected HCIJourneyTransformerV1_58DB_R15_06_A(final HCIRegistry _registries) {
		super(_registries);
	}

	/**
	 * Has an empty body, so passing true for _checkRequiredFields has no effect on HCIJourney
	 * itself. Nested transformers still receive the flag.
	 */
	private void checkRequiredFields(final HCIJourney _actual) {
	}

	@Override
	public HCIJourney transform(@Nullable final HCIJourney _obj, @Nonnull final HCIVariant _actualVariant,
			@Nonnull final HCIVariant _expectedVariant,
			final boolean _checkRequiredFields, final boolean _checkDefaultValues) {
		// A null input yields null and no customization is called. List loops below depend on
		// this, because they drop null results instead of adding them.
		if (_obj == null)
		{
			return null;
		}
		// The result starts as a fresh object instead of a modified input. Fields that are not set
		// in the input are never touched and keep whatever a new HCIJourney holds by default.
		HCIJourney ret = new HCIJourney();
		if (_obj.isSetAni()) {
			// Each transformer is looked up by the runtime class of the value, not by the declared
			// type. A subclass instance gets its own transformer when the registry has one, and
			// the cast assumes that transformer returns the declared type. The same lookup is used
			// for all nested objects below.
			ret.setAni((HCIJourneyPath) getTransformerFor(_obj.getAni().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getAni(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetChildJnyL()) {
			{
				HCIListHCIJourney toSet = new HCIListHCIJourney();
				// A list wrapper holds its elements either under item or under a field-specific
				// name such as childJnyLItem. Item wins when it is set; otherwise the other list
				// is read. Either way the copy puts everything into item, so the output always
				// uses the item form.
				if (_obj.getChildJnyL().isSetItem())
				{
					for (Iterator<HCIJourney> iter = _obj.getChildJnyL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourney x = iter.next();
						// The element transformer gets the same variant pair and flags as this
						// call. Child journeys therefore come back through this same class when
						// the registry maps HCIJourney to it, and the recursion ends only where
						// the nesting of child journeys ends.
						HCIJourney r = ((HCIJourney) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						// Elements whose transformer returns null are dropped rather than kept as
						// null entries. The output list can therefore be shorter than the input,
						// and indexes into it may shift. For example, a list of 3 journeys where
						// the middle one transforms to null comes out with 2 items.
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourney> iter = _obj.getChildJnyL().getChildJnyLItem().iterator(); iter.hasNext();)
					{
						HCIJourney x = iter.next();
						HCIJourney r = ((HCIJourney) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				// The wrapper is set whenever the source list is set, even if every element was
				// dropped. An input list that is present but empty, or whose elements all
				// transform to null, still gives a present, empty list in the result.
				ret.setChildJnyL(toSet);
			}
		}
		if (_obj.isSetCombProdL()) {
			{
				HCIListHCICombinedProduct toSet = new HCIListHCICombinedProduct();
				if (_obj.getCombProdL().isSetItem())
				{
					for (Iterator<HCICombinedProduct> iter = _obj.getCombProdL().getItem().iterator(); iter.hasNext();)
					{
						HCICombinedProduct x = iter.next();
						HCICombinedProduct r = ((HCICombinedProduct) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCICombinedProduct> iter = _obj.getCombProdL().getCombProdLItem().iterator(); iter.hasNext();)
					{
						HCICombinedProduct x = iter.next();
						HCICombinedProduct r = ((HCICombinedProduct) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setCombProdL(toSet);
			}
		}
		if (_obj.isSetDestSt()) {
			ret.setDestSt((HCIJourneyStop) getTransformerFor(_obj.getDestSt().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getDestSt(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetDirL()) {
			{
				HCIListHCIJourneyDirection toSet = new HCIListHCIJourneyDirection();
				if (_obj.getDirL().isSetItem())
				{
					for (Iterator<HCIJourneyDirection> iter = _obj.getDirL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyDirection x = iter.next();
						HCIJourneyDirection r = ((HCIJourneyDirection) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyDirection> iter = _obj.getDirL().getDirLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyDirection x = iter.next();
						HCIJourneyDirection r = ((HCIJourneyDirection) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setDirL(toSet);
			}
		}
		if (_obj.isSetExtUrlL()) {
			{
				HCIListHCIUrlRef toSet = new HCIListHCIUrlRef();
				if (_obj.getExtUrlL().isSetItem())
				{
					// URL references are copied by reference, not passed through a transformer.
					// Result and input share the same element objects, so changing an element in
					// one shows in the other.
					toSet.getItem().addAll(_obj.getExtUrlL().getItem());
				} else
				{
					toSet.getItem().addAll(_obj.getExtUrlL().getExtUrlLItem());
				}
				ret.setExtUrlL(toSet);
			}
		}
		if (_obj.isSetFreq()) {
			ret.setFreq((HCIJourneyFreq) getTransformerFor(_obj.getFreq().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getFreq(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetFreqRT()) {
			ret.setFreqRT((HCIJourneyFreq) getTransformerFor(_obj.getFreqRT().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getFreqRT(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetHimL()) {
			{
				HCIListHCIJourneyHimMsg toSet = new HCIListHCIJourneyHimMsg();
				if (_obj.getHimL().isSetItem())
				{
					for (Iterator<HCIJourneyHimMsg> iter = _obj.getHimL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyHimMsg x = iter.next();
						HCIJourneyHimMsg r = ((HCIJourneyHimMsg) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyHimMsg> iter = _obj.getHimL().getHimLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyHimMsg x = iter.next();
						HCIJourneyHimMsg r = ((HCIJourneyHimMsg) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setHimL(toSet);
			}
		}
		if (_obj.isSetImgUrlL()) {
			{
				HCIListHCIUrlRef toSet = new HCIListHCIUrlRef();
				if (_obj.getImgUrlL().isSetItem())
				{
					toSet.getItem().addAll(_obj.getImgUrlL().getItem());
				} else
				{
					toSet.getItem().addAll(_obj.getImgUrlL().getImgUrlLItem());
				}
				ret.setImgUrlL(toSet);
			}
		}
		if (_obj.isSetLPassSt()) {
			ret.setLPassSt((HCIJourneyStop) getTransformerFor(_obj.getLPassSt().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getLPassSt(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetLPassStRT()) {
			ret.setLPassStRT((HCIJourneyStop) getTransformerFor(_obj.getLPassStRT().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getLPassStRT(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetMsgL()) {
			{
				HCIListHCIMessage toSet = new HCIListHCIMessage();
				if (_obj.getMsgL().isSetItem())
				{
					for (Iterator<HCIMessage> iter = _obj.getMsgL().getItem().iterator(); iter.hasNext();)
					{
						HCIMessage x = iter.next();
						HCIMessage r = ((HCIMessage) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIMessage> iter = _obj.getMsgL().getMsgLItem().iterator(); iter.hasNext();)
					{
						HCIMessage x = iter.next();
						HCIMessage r = ((HCIMessage) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setMsgL(toSet);
			}
		}
		if (_obj.isSetOrigSt()) {
			ret.setOrigSt((HCIJourneyStop) getTransformerFor(_obj.getOrigSt().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getOrigSt(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetParJnySegL()) {
			{
				HCIListHCIParallelJourneySegment toSet = new HCIListHCIParallelJourneySegment();
				if (_obj.getParJnySegL().isSetItem())
				{
					for (Iterator<HCIParallelJourneySegment> iter = _obj.getParJnySegL().getItem().iterator(); iter.hasNext();)
					{
						HCIParallelJourneySegment x = iter.next();
						HCIParallelJourneySegment r = ((HCIParallelJourneySegment) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIParallelJourneySegment> iter = _obj.getParJnySegL().getParJnySegLItem().iterator(); iter.hasNext();)
					{
						HCIParallelJourneySegment x = iter.next();
						HCIParallelJourneySegment r = ((HCIParallelJourneySegment) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setParJnySegL(toSet);
			}
		}
		if (_obj.isSetPolyG()) {
			ret.setPolyG((HCIPolylineGroup) getTransformerFor(_obj.getPolyG().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getPolyG(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetPos()) {
			ret.setPos((HCICoord) getTransformerFor(_obj.getPos().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getPos(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetProdL()) {
			{
				HCIListHCIJourneyProduct toSet = new HCIListHCIJourneyProduct();
				if (_obj.getProdL().isSetItem())
				{
					for (Iterator<HCIJourneyProduct> iter = _obj.getProdL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyProduct x = iter.next();
						HCIJourneyProduct r = ((HCIJourneyProduct) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyProduct> iter = _obj.getProdL().getProdLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyProduct x = iter.next();
						HCIJourneyProduct r = ((HCIJourneyProduct) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setProdL(toSet);
			}
		}
		if (_obj.isSetRefJnyL()) {
			{
				HCIListHCIReferencedJourney toSet = new HCIListHCIReferencedJourney();
				if (_obj.getRefJnyL().isSetItem())
				{
					for (Iterator<HCIReferencedJourney> iter = _obj.getRefJnyL().getItem().iterator(); iter.hasNext();)
					{
						HCIReferencedJourney x = iter.next();
						HCIReferencedJourney r = ((HCIReferencedJourney) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIReferencedJourney> iter = _obj.getRefJnyL().getRefJnyLItem().iterator(); iter.hasNext();)
					{
						HCIReferencedJourney x = iter.next();
						HCIReferencedJourney r = ((HCIReferencedJourney) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setRefJnyL(toSet);
			}
		}
		if (_obj.isSetRemL()) {
			{
				HCIListHCIJourneyRemark toSet = new HCIListHCIJourneyRemark();
				if (_obj.getRemL().isSetItem())
				{
					for (Iterator<HCIJourneyRemark> iter = _obj.getRemL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyRemark x = iter.next();
						HCIJourneyRemark r = ((HCIJourneyRemark) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyRemark> iter = _obj.getRemL().getRemLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyRemark x = iter.next();
						HCIJourneyRemark r = ((HCIJourneyRemark) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setRemL(toSet);
			}
		}
		if (_obj.isSetSDaysL()) {
			{
				HCIListHCIServiceDays toSet = new HCIListHCIServiceDays();
				if (_obj.getSDaysL().isSetItem())
				{
					for (Iterator<HCIServiceDays> iter = _obj.getSDaysL().getItem().iterator(); iter.hasNext();)
					{
						HCIServiceDays x = iter.next();
						HCIServiceDays r = ((HCIServiceDays) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIServiceDays> iter = _obj.getSDaysL().getSDaysLItem().iterator(); iter.hasNext();)
					{
						HCIServiceDays x = iter.next();
						HCIServiceDays r = ((HCIServiceDays) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setSDaysL(toSet);
			}
		}
		if (_obj.isSetStbStop()) {
			ret.setStbStop((HCIJourneyStop) getTransformerFor(_obj.getStbStop().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getStbStop(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetStopL()) {
			{
				HCIListHCIJourneyStop toSet = new HCIListHCIJourneyStop();
				if (_obj.getStopL().isSetItem())
				{
					for (Iterator<HCIJourneyStop> iter = _obj.getStopL().getItem().iterator(); iter.hasNext();)
					{
						HCIJourneyStop x = iter.next();
						HCIJourneyStop r = ((HCIJourneyStop) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIJourneyStop> iter = _obj.getStopL().getStopLItem().iterator(); iter.hasNext();)
					{
						HCIJourneyStop x = iter.next();
						HCIJourneyStop r = ((HCIJourneyStop) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setStopL(toSet);
			}
		}
		if (_obj.isSetTcocXL()) {
			{
				HCIListHCITrainCompositionRefOC toSet = new HCIListHCITrainCompositionRefOC();
				if (_obj.getTcocXL().isSetItem())
				{
					// Like the URL lists, these train composition entries are added as they are,
					// with no per-element transformation. The elements are shared with the input.
					toSet.getItem().addAll(_obj.getTcocXL().getItem());
				} else
				{
					toSet.getItem().addAll(_obj.getTcocXL().getTcocXLItem());
				}
				ret.setTcocXL(toSet);
			}
		}
		if (_obj.isSetTransit()) {
			ret.setTransit((HCIJourneyTransitStatus) getTransformerFor(_obj.getTransit().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getTransit(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetUserL()) {
			{
				HCIListHCIUser toSet = new HCIListHCIUser();
				if (_obj.getUserL().isSetItem())
				{
					for (Iterator<HCIUser> iter = _obj.getUserL().getItem().iterator(); iter.hasNext();)
					{
						HCIUser x = iter.next();
						HCIUser r = ((HCIUser) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				} else
				{
					for (Iterator<HCIUser> iter = _obj.getUserL().getUserLItem().iterator(); iter.hasNext();)
					{
						HCIUser x = iter.next();
						HCIUser r = ((HCIUser) getTransformerFor(x.getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(x, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
						if (r != null) {
							toSet.getItem().add(r);
						}
					}
				}
				ret.setUserL(toSet);
			}
		}
		// Each default-value field follows the same rule. With _checkDefaultValues true the
		// input's stored default is carried over. With it false a fixed constant is written
		// instead: false, 0, null, true or HCIJourneySubscriptionState.U, depending on the field.
		// The actual value is copied afterwards only if it is set, so an unset value keeps
		// whatever the result object starts with.
		if (_checkDefaultValues) {
			ret.setApproxDelayDefault(_obj.getApproxDelayDefault());
		} else {
			ret.setApproxDelayDefault(false);
		}
		if (_obj.isSetApproxDelay()) {
			ret.setApproxDelay(_obj.isApproxDelay());
		}
		if (_checkDefaultValues) {
			ret.setChRatingRTDefault(_obj.getChRatingRTDefault());
		} else {
			ret.setChRatingRTDefault(0);
		}
		if (_obj.isSetChRatingRT()) {
			ret.setChRatingRT(_obj.getChRatingRT());
		}
		if (_checkDefaultValues) {
			ret.setChRatingSollDefault(_obj.getChRatingSollDefault());
		} else {
			ret.setChRatingSollDefault(0);
		}
		if (_obj.isSetChRatingSoll()) {
			ret.setChRatingSoll(_obj.getChRatingSoll());
		}
		if (_checkDefaultValues) {
			ret.setChgDurRDefault(_obj.getChgDurRDefault());
		} else {
			ret.setChgDurRDefault(0);
		}
		if (_obj.isSetChgDurR()) {
			ret.setChgDurR(_obj.getChgDurR());
		}
		if (_obj.isSetCtxRecon()) {
			ret.setCtxRecon(_obj.getCtxRecon());
		}
		if (_obj.isSetDate()) {
			ret.setDate(_obj.getDate());
		}
		if (_obj.isSetDirFlg()) {
			ret.setDirFlg(_obj.getDirFlg());
		}
		if (_checkDefaultValues) {
			ret.setDirGeoDefault(_obj.getDirGeoDefault());
		} else {
			ret.setDirGeoDefault(0);
		}
		if (_obj.isSetDirGeo()) {
			ret.setDirGeo(_obj.getDirGeo());
		}
		if (_obj.isSetDirTxt()) {
			ret.setDirTxt(_obj.getDirTxt());
		}
		// Unlike the numeric defaults, which fall back to 0, the distance default falls back to
		// null.
		if (_checkDefaultValues) {
			ret.setDistDefault(_obj.getDistDefault());
		} else {
			ret.setDistDefault(null);
		}
		if (_obj.isSetDist()) {
			ret.setDist(_obj.getDist());
		}
		if (_obj.isSetDurS()) {
			ret.setDurS(_obj.getDurS());
		}
		if (_checkDefaultValues) {
			ret.setHasUncertainDelayDefault(_obj.getHasUncertainDelayDefault());
		} else {
			ret.setHasUncertainDelayDefault(false);
		}
		if (_obj.isSetHasUncertainDelay()) {
			ret.setHasUncertainDelay(_obj.isHasUncertainDelay());
		}
		if (_checkDefaultValues) {
			ret.setIsBaseDefault(_obj.getIsBaseDefault());
		} else {
			ret.setIsBaseDefault(false);
		}
		if (_obj.isSetIsBase()) {
			ret.setIsBase(_obj.isIsBase());
		}
		if (_obj.isSetIsChangeAssured()) {
			ret.setIsChangeAssured(_obj.isIsChangeAssured());
		}
		if (_checkDefaultValues) {
			ret.setIsCnclDefault(_obj.getIsCnclDefault());
		} else {
			ret.setIsCnclDefault(false);
		}
		if (_obj.isSetIsCncl()) {
			ret.setIsCncl(_obj.isIsCncl());
		}
		if (_checkDefaultValues) {
			ret.setIsPartActvDefault(_obj.getIsPartActvDefault());
		} else {
			ret.setIsPartActvDefault(false);
		}
		if (_obj.isSetIsPartActv()) {
			ret.setIsPartActv(_obj.isIsPartActv());
		}
		if (_checkDefaultValues) {
			ret.setIsPartCnclDefault(_obj.getIsPartCnclDefault());
		} else {
			ret.setIsPartCnclDefault(false);
		}
		if (_obj.isSetIsPartCncl()) {
			ret.setIsPartCncl(_obj.isIsPartCncl());
		}
		// This is the only boolean default here whose fallback is true. Every other boolean
		// default falls back to false.
		if (_checkDefaultValues) {
			ret.setIsRchblDefault(_obj.getIsRchblDefault());
		} else {
			ret.setIsRchblDefault(true);
		}
		if (_obj.isSetIsRchbl()) {
			ret.setIsRchbl(_obj.isIsRchbl());
		}
		if (_checkDefaultValues) {
			ret.setIsRedirDefault(_obj.getIsRedirDefault());
		} else {
			ret.setIsRedirDefault(false);
		}
		if (_obj.isSetIsRedir()) {
			ret.setIsRedir(_obj.isIsRedir());
		}
		if (_checkDefaultValues) {
			ret.setIsWaitDefault(_obj.getIsWaitDefault());
		} else {
			ret.setIsWaitDefault(false);
		}
		if (_obj.isSetIsWait()) {
			ret.setIsWait(_obj.isIsWait());
		}
		if (_obj.isSetJid()) {
			ret.setJid(_obj.getJid());
		}
		if (_obj.isSetLPosReport()) {
			ret.setLPosReport(_obj.getLPosReport());
		}
		if (_checkDefaultValues) {
			ret.setMmrDefault(_obj.getMmrDefault());
		} else {
			ret.setMmrDefault(0);
		}
		if (_obj.isSetMmr()) {
			ret.setMmr(_obj.getMmr());
		}
		if (_checkDefaultValues) {
			ret.setProcDefault(_obj.getProcDefault());
		} else {
			ret.setProcDefault(0);
		}
		if (_obj.isSetProc()) {
			ret.setProc(_obj.getProc());
		}
		if (_checkDefaultValues) {
			ret.setProcRTDefault(_obj.getProcRTDefault());
		} else {
			ret.setProcRTDefault(0);
		}
		if (_obj.isSetProcRT()) {
			ret.setProcRT(_obj.getProcRT());
		}
		if (_obj.isSetProdX()) {
			ret.setProdX(_obj.getProdX());
		}
		if (_obj.isSetPrvX()) {
			ret.setPrvX(_obj.getPrvX());
		}
		if (_obj.isSetResLDrawStyleX()) {
			ret.setResLDrawStyleX(_obj.getResLDrawStyleX());
		}
		if (_obj.isSetStatus()) {
			// Status is sent through a transformer even though it sits among the scalar copies.
			// Its handling depends on the expected variant like the other nested objects.
			ret.setStatus((HCIJourneyStatus) getTransformerFor(_obj.getStatus().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getStatus(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetStopCntR()) {
			ret.setStopCntR(_obj.getStopCntR());
		}
		if (_obj.isSetStopCntS()) {
			ret.setStopCntS(_obj.getStopCntS());
		}
		// The subscription default is copied as the raw enum constant, but the subscription value
		// itself, just below, goes through a transformer. Those two can therefore differ between
		// variants.
		if (_checkDefaultValues) {
			ret.setSubscrDefault(_obj.getSubscrDefault());
		} else {
			ret.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (_obj.isSetSubscr()) {
			ret.setSubscr((HCIJourneySubscriptionState) getTransformerFor(_obj.getSubscr().getClass(), _expectedVariant.getVersion(), _expectedVariant.getExtension()).transform(_obj.getSubscr(), _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues));
		}
		if (_obj.isSetSumLDrawStyleX()) {
			ret.setSumLDrawStyleX(_obj.getSumLDrawStyleX());
		}
		if (_obj.isSetTrainStartDate()) {
			ret.setTrainStartDate(_obj.getTrainStartDate());
		}
		// The customization hook runs after every field is copied, so it sees the complete result
		// and may replace it. Its return value becomes the result, and it may be null, which is
		// why the required-field check below tests for null first.
		ret = (HCIJourney) callCustomization(_obj, ret, _actualVariant, _expectedVariant, _checkRequiredFields, _checkDefaultValues);
		// Required fields are checked on the customized result, not on the plain copy. A
		// customization that fills a required field therefore satisfies the check, and if the
		// customization returns null the check is skipped.
		if (_checkRequiredFields && (ret != null))
		{
			this.checkRequiredFields(ret);
		}
		return ret;
	}

}
