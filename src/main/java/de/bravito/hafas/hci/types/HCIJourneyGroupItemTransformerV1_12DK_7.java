/*
 * Copies a journey group entry into a new instance. Each message is converted by the transformer
 * looked up for its runtime class and the target version and extension, and the icon and journey
 * reference are copied unchanged. The customization hook runs last, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupItemTransformerV1_12DK_7 extends HCITransformer<HCIJourneyGroupItem>
{

	protected HCIJourneyGroupItemTransformerV1_12DK_7(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Fails with NullPointerException naming JnyRef if the journey reference is null after
	 * customization.
	 */
	private void checkRequiredFields(HCIJourneyGroupItem target)
	{
		Objects.requireNonNull(target.getJnyRef(), "Required field in HCIJourneyGroupItem is missing: JnyRef");
	}

	@Override
	public HCIJourneyGroupItem transform(@Nullable HCIJourneyGroupItem source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCIJourneyGroupItem target = new HCIJourneyGroupItem();
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source entries come from getItem when that is set, otherwise from getMsgLItem; the
			// results always go into the target's getMsgLItem.
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversion results are dropped: three messages with one null result
					// give a target list of two.
					if (item != null)
					{
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetIcoX())
		{
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetJnyRef())
		{
			target.setJnyRef(source.getJnyRef());
		}
		// The hook may replace the target or return null; a null result skips the check and is
		// returned as is.
		target = (HCIJourneyGroupItem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
