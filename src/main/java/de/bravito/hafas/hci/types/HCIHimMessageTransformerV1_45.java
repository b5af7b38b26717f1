/*
 * Copies an HCIHimMessage into a new instance for a target variant, one field at a time, inside a
 * single transform method. Nested objects such as journeys, channels, texts, service days, the
 * polyline group and the base type are each passed to a transformer. That transformer is looked up
 * by the object's runtime class plus the target variant's version and extension. Reference lists
 * are copied element by element, and plain values are assigned directly. Most fields are written
 * only when the source reports them as set, while the four default values are always written. The
 * result then passes through callCustomization and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything it needs comes from the registry handed to the superclass
 * and from the arguments to transform.
 */
public class HCIHimMessageTransformerV1_45 extends HCITransformer<HCIHimMessage>
{

	@SuppressWarnings({ "unused", "unchecked" })
	protected HCIHimMessageTransformerV1_45(HCIRegistry registries)
	{
		// The registry given to the superclass is what getTransformerFor draws on for every nested
		// object below.
		super(registries);
	}

	/**
	 * Returns at once without inspecting the target, so calling it with any message has no effect.
	 */
	private void checkRequiredFields(@Nonnull HCIHimMessage target)
	{
		return;
	}

	@SuppressWarnings({ "unused", "unchecked" })
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source short-circuits to null before any target is built, so callCustomization is
		// not reached for it.
		if (source == null)
		{
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		// Each list wrapper can hold its elements in one of two places: the generic item list, or
		// an accessor named after the field. The isSetItem call picks which one to read. Either
		// way the copy always goes into the target's generic item list, so the second shape
		// becomes the first.
		if (source.isSetAffJnyL())
		{
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem())
			{
				for (HCIJourney iter : source.getAffJnyL().getItem())
				{
					// Each journey is transformed with the transformer for its own runtime class,
					// so a subclass instance may be handled differently from a plain HCIJourney.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the nested transformer is skipped rather than added. For
					// example, three source journeys with one transformed to null give a target
					// list of two.
					if (item != null)
					{
						affJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem())
				{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						affJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when it ends up empty, so a set-but-empty source list stays
			// set in the target.
			target.setAffJnyL(affJnyL);
		}
		if (source.isSetAffProdRefL())
		{
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem())
			{
				// Reference elements are not transformed: addAll puts the same element objects
				// into the new list, so source and target share them.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else
			{
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays())
		{
			// The transformer's result is stored without a null check, so a null result from it
			// leaves the target's cDays explicitly set to null.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL())
		{
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem())
			{
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}
			else
			{
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if (source.isSetChildMsgRefL())
		{
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem())
			{
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			}
			else
			{
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if (source.isSetEdgeRefL())
		{
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem())
			{
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}
			else
			{
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL())
		{
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem())
			{
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}
			else
			{
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL())
		{
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem())
			{
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			}
			else
			{
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if (source.isSetPolyG())
		{
			// The polyline group goes through its own transformer in the same way as the service
			// days, with its result cast to HCIPolylineGroup.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL())
		{
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem())
			{
				for (HCIHimMessageChannel iter : source.getPubChL().getItem())
				{
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						pubChL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem())
				{
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL())
		{
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem())
			{
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else
			{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL())
		{
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem())
			{
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}
			else
			{
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetTexts())
		{
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem())
			{
				for (HCIHimMessageText iter : source.getTexts().getItem())
				{
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						texts.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIHimMessageText iter : source.getTexts().getTextsItem())
				{
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if (source.isSetVDays())
		{
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues true, the source's own default is carried over. Otherwise a fixed
		// value is written: true here, false for displayHead, 100 for prio and 0 for prod. So a
		// source with actDefault false still yields actDefault true when the flag is false.
		if (copyDefaultValues)
		{
			target.setActDefault(source.getActDefault());
		}
		else
		{
			target.setActDefault(true);
		}
		// The act value itself is copied only when set, independent of the default chosen above.
		if (source.isSetAct())
		{
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd())
		{
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltSection())
		{
			target.setAltSection(source.getAltSection());
		}
		if (source.isSetAltStart())
		{
			target.setAltStart(source.getAltStart());
		}
		if (source.isSetBaseType())
		{
			// Base type is the one scalar-looking field routed through a transformer, so its
			// conversion can differ by target version.
			target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetComp())
		{
			target.setComp(source.getComp());
		}
		if (source.isSetCstm())
		{
			target.setCstm(source.getCstm());
		}
		if (copyDefaultValues)
		{
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}
		else
		{
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead())
		{
			target.setDisplayHead(source.isDisplayHead());
		}
		if (source.isSetEDaily())
		{
			target.setEDaily(source.getEDaily());
		}
		if (source.isSetEDate())
		{
			target.setEDate(source.getEDate());
		}
		if (source.isSetETime())
		{
			target.setETime(source.getETime());
		}
		if (source.isSetFIdx())
		{
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX())
		{
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHead())
		{
			target.setHead(source.getHead());
		}
		if (source.isSetHid())
		{
			target.setHid(source.getHid());
		}
		if (source.isSetIcoX())
		{
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLModDate())
		{
			target.setLModDate(source.getLModDate());
		}
		if (source.isSetLModTime())
		{
			target.setLModTime(source.getLModTime());
		}
		if (source.isSetLead())
		{
			target.setLead(source.getLead());
		}
		if (source.isSetOutput())
		{
			target.setOutput(source.getOutput());
		}
		if (source.isSetParMsgRefX())
		{
			target.setParMsgRefX(source.getParMsgRefX());
		}
		if (copyDefaultValues)
		{
			target.setPrioDefault(source.getPrioDefault());
		}
		else
		{
			// For example, a source whose prioDefault is 50 yields 50 when copyDefaultValues is
			// true and 100 when it is false. The prio value is copied separately just below.
			target.setPrioDefault(100);
		}
		if (source.isSetPrio())
		{
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues)
		{
			target.setProdDefault(source.getProdDefault());
		}
		else
		{
			// Same pattern as prio, with 0 as the fixed default.
			target.setProdDefault(0);
		}
		if (source.isSetProd())
		{
			target.setProd(source.getProd());
		}
		if (source.isSetSDaily())
		{
			target.setSDaily(source.getSDaily());
		}
		if (source.isSetSDate())
		{
			target.setSDate(source.getSDate());
		}
		if (source.isSetSTime())
		{
			target.setSTime(source.getSTime());
		}
		if (source.isSetSrc())
		{
			target.setSrc(source.getSrc());
		}
		if (source.isSetTIdx())
		{
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX())
		{
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr())
		{
			target.setTckr(source.getTckr());
		}
		if (source.isSetText())
		{
			target.setText(source.getText());
		}
		if (source.isSetUic())
		{
			target.setUic(source.getUic());
		}
		// The customization hook receives both objects and both variants and may return a
		// different object or null. Its result replaces target, and everything after this works on
		// that returned object.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test guards the check when customization has returned null. When
		// checkRequiredFields is false, no check runs at all.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
