/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, and returns null when the
 * source is null. The three list fields and the nested fields TxtC, Dspl, Sty and Type go through
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension. The other set fields are copied unchanged. The default-value fields are copied from
 * the source or reset to fixed values, depending on copyDefaultValues. The assembled message then
 * goes through callCustomization, and only after that, when checkRequiredFields is true, must Type
 * be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22OEBB_9 extends HCITransformer<HCIMessage>
{

	protected HCIMessageTransformerV1_22OEBB_9(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Type is the only field checked; Objects.requireNonNull throws NullPointerException with this
	 * message when Type is null.
	 */
	private void checkRequiredFields(HCIMessage target)
	{
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues)
	{
		// A null source gives null back rather than an empty message.
		if (source == null)
		{
			return null;
		}
		HCIMessage target = new HCIMessage();
		// Remark references are added as they are, without any transformer. If the source's Item
		// list is not set, they are read from getChildRemXLItem instead, but they always end up in
		// the target's Item list.
		if (source.isSetChildRemXL())
		{
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			if (source.getChildRemXL().isSetItem())
			{
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			}
			else
			{
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		// Each content element is converted by the transformer found for its own runtime class,
		// and null results are dropped, so three source entries with one null result give two
		// target entries. Item is read when set, otherwise CntLItem. The target list is set even
		// if it ends up empty, since only isSetCntL decides.
		if (source.isSetCntL())
		{
			HCIVectorHCIMessageContentType cntL =
				new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem())
			{
				for (HCIMessageContentType iter : source.getCntL().getItem())
				{
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						cntL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessageContentType iter : source.getCntL().getCntLItem())
				{
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// Format entries use the same lookup, null dropping and choice between Item and FrmLItem
		// as the content list.
		if (source.isSetFrmL())
		{
			HCIVectorHCIMessageFormatType frmL =
				new HCIVectorHCIMessageFormatType();
			if (source.getFrmL().isSetItem())
			{
				for (HCIMessageFormatType iter : source.getFrmL().getItem())
				{
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						frmL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem())
				{
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// Tag entries follow the same pattern, reading TagLItem when Item is not set.
		if (source.isSetTagL())
		{
			HCIVectorHCIMessageTagType tagL =
				new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem())
			{
				for (HCIMessageTagType iter : source.getTagL().getItem())
				{
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tagL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessageTagType iter : source.getTagL().getTagLItem())
				{
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// TxtC receives whatever its transformer returns, null included.
		if (source.isSetTxtC())
		{
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, fixed defaults replace the source's own: display U,
		// minor 0, persist true, prio 0, sort 30000, style null. Each default is written before
		// its value, and the value is copied only when it is set in the source.
		if (copyDefaultValues)
		{
			target.setDsplDefault(source.getDsplDefault());
		}
		else
		{
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl())
		{
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ExtCX and the other reference fields below are copied unchanged when set.
		if (source.isSetExtCX())
		{
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetFLocX())
		{
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHimX())
		{
			target.setHimX(source.getHimX());
		}
		if (copyDefaultValues)
		{
			target.setMinorDefault(source.getMinorDefault());
		}
		else
		{
			target.setMinorDefault(0);
		}
		if (source.isSetMinor())
		{
			target.setMinor(source.getMinor());
		}
		if (copyDefaultValues)
		{
			target.setPersistDefault(source.getPersistDefault());
		}
		else
		{
			target.setPersistDefault(true);
		}
		if (source.isSetPersist())
		{
			target.setPersist(source.isPersist());
		}
		if (copyDefaultValues)
		{
			target.setPrioDefault(source.getPrioDefault());
		}
		else
		{
			target.setPrioDefault(0);
		}
		if (source.isSetPrio())
		{
			target.setPrio(source.getPrio());
		}
		if (source.isSetRemX())
		{
			target.setRemX(source.getRemX());
		}
		if (copyDefaultValues)
		{
			target.setSortDefault(source.getSortDefault());
		}
		else
		{
			target.setSortDefault(30000);
		}
		if (source.isSetSort())
		{
			target.setSort(source.getSort());
		}
		if (copyDefaultValues)
		{
			target.setStyDefault(source.getStyDefault());
		}
		else
		{
			target.setStyDefault(null);
		}
		if (source.isSetSty())
		{
			target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTLocX())
		{
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetType())
		{
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field is filled, and its result replaces target, so it
		// can still change fields, Type included, before the check.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result. A missing Type then
		// throws instead of returning the message.
		if (checkRequiredFields)
		{
			if (target != null)
			{
				checkRequiredFields(target);
			}
		}
		return target;
	}

}
