/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant by copying it field by
 * field. Nested objects, and the items of most lists, are not copied directly: each one goes to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. The same variants and flags are passed down, so the whole tree is
 * converted consistently. Plain values and URL references are copied as they are. Each
 * default-value field takes either the source's default or a fixed constant, depending on
 * copyDefaultValues. After all fields are set, callCustomization may adjust or replace the result,
 * and the required-field check runs last, on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer for HCIJourney; the type argument fixes what transform accepts and returns, and each
 * nested value is handed to a transformer looked up through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_22OEBB_13
	extends
		HCITransformer<de.bravito.hafas.hci.types.HCIJourney>
{
	/**
	 * Only passes the registry to HCITransformer; being protected, it can be called only from
	 * subclasses or from code in this package.
	 */
	protected HCIJourneyTransformerV1_22OEBB_13(HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Called only from the end of transform, and only when the caller asked for checking and
	 * customization left a non-null target.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourney target)
	{
	}
	
	/**
	 * Returns a new object and only reads from the source. The two boolean flags are forwarded
	 * unchanged into every nested transform call, so one call sets the behaviour for the whole
	 * subtree.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIJourney transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIJourney source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source gives null rather than an empty journey; the list loops below rely on this
		// by dropping null results.
		if(source == null)
		{
			return null;
		}
		// The result is always a fresh object, so assigning to target never changes source; nested
		// values that are copied without a transformer may still be shared.
		de.bravito.hafas.hci.types.HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
		if(source.isSetAni())
		{
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so a subclass instance can get its own transformer. The result is cast to the field
			// type and stored as returned, with no null check, unlike list items.
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL())
		{
			// A new list wrapper is created instead of reusing the source's wrapper, so the target
			// list can be filled independently.
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			// A source list can hold its entries in either of two places: the generic item list,
			// or a field-specific list (here getChildJnyLItem). Only the second is read when item
			// is not set. In both cases the target uses the generic item list. Example: a source
			// with item unset and three journeys in childJnyLItem yields a target whose item list
			// holds the transformed journeys.
			if(source.getChildJnyL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIJourney iter:source.getChildJnyL().getItem())
				{
					// Each child journey goes through a transformer looked up for its own class,
					// so journeys nested inside child journeys are converted with the same
					// variants and flags.
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer that returns null removes that entry instead of storing a
					// null. Example: three source children where one transforms to null give a
					// target list of two, in the original order.
					if(item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIJourney iter:source.getChildJnyL().getChildJnyLItem())
				{
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list is attached whenever the source field is set, even if every item was
			// dropped or none existed, so a set but empty source list stays set and empty in the
			// target.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDestSt())
		{
			target.setDestSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Directions follow the same two-shape rule and null filtering as the child journeys
		// above.
		if(source.isSetDirL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter:source.getDirL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter:source.getDirL().getDirLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL())
		{
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem())
			{
				// URL references are copied with addAll and no transformer, so the target list
				// holds the same objects as the source rather than converted copies.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else
			{
				// Used only when the generic item list is not set on the source; the target still
				// receives the entries in its generic item list.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFreq())
		{
			// Planned and real-time frequency are transformed separately, each through the
			// transformer for its own runtime class.
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT())
		{
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL())
		{
			// HIM messages, general messages, polyline groups, products, remarks, service days,
			// stops and users below all use the same pattern: pick the populated source shape,
			// transform each entry, skip nulls, store in the generic item list.
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter:source.getHimL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter:source.getHimL().getHimLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetImgUrlL())
		{
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem())
			{
				// Image URLs, like external URLs, are added as the same objects without
				// conversion.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt())
		{
			// The last passed stop and its real-time counterpart are transformed independently;
			// either may be set without the other.
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT())
		{
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL())
		{
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIMessage iter:source.getMsgL().getItem())
				{
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIMessage iter:source.getMsgL().getMsgLItem())
				{
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOrigSt())
		{
			target.setOrigSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG())
		{
			// The main polyline group is a single object handled like the other nested fields; the
			// alternative groups at polyGAltL are a separate list.
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL())
		{
			de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIPolylineGroup iter:source.getPolyGAltL().getItem())
				{
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						polyGAltL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem())
				{
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos())
		{
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter:source.getProdL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter:source.getProdL().getProdLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter:source.getRemL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter:source.getRemL().getRemLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL())
		{
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIServiceDays iter:source.getSDaysL().getItem())
				{
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIServiceDays iter:source.getSDaysL().getSDaysLItem())
				{
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop())
		{
			// Handled like the other single stops, through the transformer for the value's runtime
			// class.
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter:source.getStopL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter:source.getStopL().getStopLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// The transit status goes through its own transformer instead of being assigned directly.
		if(source.isSetTransit())
		{
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL())
		{
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIUser iter:source.getUserL().getItem())
				{
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIUser iter:source.getUserL().getUserLItem())
				{
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// For each field with a default, the default is chosen first: the source's default when
		// copyDefaultValues is true, otherwise a fixed constant (0 here). The explicit value is
		// then copied only when set on the source. Example: with copyDefaultValues false and
		// chgDurR unset on the source, the target gets default 0 and no explicit value.
		if(copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR())
		{
			// Plain values are assigned directly, with no transformer involved.
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		// Same default pattern as above, with 0 as the constant when defaults are not copied.
		if(copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(0);
		}
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// Boolean defaults follow the same pattern, with false as the constant here.
		if(copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase())
		{
			// Boolean values are read through isIsBase-style getters but copied only when the
			// source reports them as set, so an unset source flag does not become an explicit
			// false.
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean flags in this method, isRchbl's constant default is true, so
		// with copyDefaultValues false the target's default is reachable rather than not.
		if(copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		// Reference and context values such as jid and lPosReport are copied as they are when set.
		if(source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		// The numeric defaults for mmr, proc and procRT all fall back to 0 when copyDefaultValues
		// is false.
		if(copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if(source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		if(copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		// The X-suffixed fields are plain values and are copied directly, not resolved through a
		// transformer.
		if(source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if(source.isSetStatus())
		{
			// Status is set after the scalar fields but, like other nested values, is converted by
			// the transformer for its runtime class.
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default falls back to the enum constant U rather than a number when
		// copyDefaultValues is false.
		if(copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr())
		{
			// Even this enum-typed value is passed through a transformer looked up for its class,
			// so its representation can differ between variants.
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// Runs after every field is set, so the customization sees the full result. Its return
		// value replaces target and may be a different object or null.
		target = (de.bravito.hafas.hci.types.HCIJourney) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The null test matters because the customization may return null; in that case checking
		// is skipped and null is returned.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// The returned journey may be null when the source was null or the customization returned
		// null.
		return target;
	}
}
