/*
 * Maps a source HCIResult onto a freshly created HCIResult for a target HCI variant. Every nested
 * object is converted by a transformer that the inherited getTransformerFor finds from the
 * object's runtime class and the target variant's version and extension. Simple values go through
 * setters unchanged. Only fields set in the source are set in the target, and service result
 * frames are rebuilt into a new list. Finally the inherited customization hook may replace the
 * result, and then, if requested, Ver must be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; the registry passed to the base constructor serves every nested
 * lookup.
 */
public class HCIResultTransformerV1_24RMV_3 extends HCITransformer<HCIResult>
{

	protected HCIResultTransformerV1_24RMV_3(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Runs only if the caller asked for checking and customization produced a non-null result; a
	 * missing Ver throws NullPointerException naming the field.
	 */
	private void checkRequiredFields(HCIResult target)
	{

		Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");

	}

	@Override
	public HCIResult transform(@Nullable HCIResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues)
	{
		// A null source is mapped to null rather than to an empty result.
		if (source == null)
		{
			return null;
		}
		HCIResult target = new HCIResult();

		if (source.isSetCInfo())
		{
			// The cast expects the transformer found for the value's class to return that same
			// type; otherwise a ClassCastException is thrown here.
			target.setCInfo((HCIClientInfo) getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGraph())
		{
			target.setGraph((HCIGraph) getTransformerFor(source.getGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubGraph())
		{
			target.setSubGraph((HCISubGraph) getTransformerFor(source.getSubGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSvcResL())
		{
			HCIServiceResultList svcResL = new HCIServiceResultList();
			// Frames are read from getItem when it is set, else from getSvcResLItem; both end up
			// in the target's getItem list, so the output uses one list regardless of the input.
			if (source.getSvcResL().isSetItem())
			{
				for (HCIServiceResultFrame iter : source.getSvcResL().getItem())
				{
					HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Frames whose transformer returns null are left out, so two source frames
					// with one null result produce a one-element list.
					if (item != null)
					{
						svcResL.getItem().add(item);
					}
				}
				;
			}
			else
			{
				for (HCIServiceResultFrame iter : source.getSvcResL().getSvcResLItem())
				{
					HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						svcResL.getItem().add(item);
					}
				}
				;
			}
			target.setSvcResL(svcResL);
		}
		if (source.isSetView())
		{
			target.setView((HCIView) getTransformerFor(source.getView().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getView(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Always assigned, separately from the isSetErr block: the source default is copied when
		// copyDefaultValues is true, and HCICoreError.OK is used otherwise.
		if (copyDefaultValues)
		{
			target.setErrDefault(source.getErrDefault());
		}
		else
		{
			target.setErrDefault(HCICoreError.OK);
		}
		if (source.isSetErr())
		{
			target.setErr((HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetErrTxt())
		{
			target.setErrTxt(source.getErrTxt());
		}
		if (source.isSetExt())
		{
			target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGet())
		{
			target.setGet(source.getGet());
		}
		if (source.isSetHammError())
		{
			target.setHammError(source.getHammError());
		}
		if (source.isSetId())
		{
			target.setId(source.getId());
		}
		if (source.isSetLang())
		{
			target.setLang(source.getLang());
		}
		if (source.isSetVer())
		{
			// Ver is the only field checkRequiredFields enforces; a source without it fails when
			// checking is on.
			target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook gets the source and the filled target, and its return replaces target, so the
		// check that follows applies to the hook's result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// If customization returns null, that null is returned without the check.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
	
		return target;
	}

}
