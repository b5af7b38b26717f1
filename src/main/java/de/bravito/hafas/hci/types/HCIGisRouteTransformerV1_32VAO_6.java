/*
 * Builds a new HCIGisRoute from a source route, field by field, so that it fits a target variant.
 * The message list, polyline group, segment list and GIS provider are each handed to a transformer
 * fetched with getTransformerFor for the target variant's version and extension, and the same two
 * flags are passed down. Remark references and the remaining plain fields are copied as they are.
 * Each field with a default gets either the source's default or a fixed value, chosen by
 * copyDefaultValues. The finished route then goes through callCustomization, and its result is
 * what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_32VAO_6 extends HCITransformer<HCIGisRoute>
{
	protected HCIGisRouteTransformerV1_32VAO_6(HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(HCIGisRoute target)
	{
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns null at once, before any transformer lookup or customization call.
		if (source == null)
		{
			return null;
		}
		// Fields that the source does not report as set are never touched, so they keep whatever a
		// new HCIGisRoute starts with.
		HCIGisRoute target = new HCIGisRoute();
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list may hold its messages under either item or msgLItem. Whichever one
			// is read, the results always go into the target's item list, so the output uses a
			// single form.
			if (source.getMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped rather than stored, so
					// three source messages with one null result give a target list of two.
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG())
		{
			// The polyline group goes through the transformer found for its runtime class, and the
			// result is set even if it is null.
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRRefL())
		{
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem())
			{
				// Remark references are not transformed: addAll puts the same element objects into
				// a new list, so source and target share them.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else
			{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetSegL())
		{
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			// Segments follow the same item/segLItem choice and the same dropping of null results
			// as the message list above.
			if (source.getSegL().isSetItem())
			{
				for (final HCIGisRouteSegment iter : source.getSegL().getItem())
				{
					final HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						segL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem())
				{
					final HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						segL.getItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		// From here on, plain fields are copied only when they are set on the source, by direct
		// assignment with no transformation.
		if (source.isSetAZId())
		{
			target.setAZId(source.getAZId());
		}
		if (source.isSetAZName())
		{
			target.setAZName(source.getAZName());
		}
		if (source.isSetAZUrl())
		{
			target.setAZUrl(source.getAZUrl());
		}
		if (source.isSetCtx())
		{
			target.setCtx(source.getCtx());
		}
		if (source.isSetDZId())
		{
			target.setDZId(source.getDZId());
		}
		if (source.isSetDZName())
		{
			target.setDZName(source.getDZName());
		}
		if (source.isSetDZUrl())
		{
			target.setDZUrl(source.getDZUrl());
		}
		// With copyDefaultValues true the source's default is carried over; otherwise a fixed
		// value is written. For example, a source distDefault of 5 ends up as 5 or -1, and
		// dirGeoDefault ends up as the source value or 0.
		if (copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(-1);
		}
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		if (source.isSetDurR())
		{
			target.setDurR(source.getDurR());
		}
		if (source.isSetDurS())
		{
			target.setDurS(source.getDurS());
		}
		if (source.isSetDurST())
		{
			target.setDurST(source.getDurST());
		}
		if (source.isSetDurW2C())
		{
			target.setDurW2C(source.getDurW2C());
		}
		if (source.isSetDurW2D())
		{
			target.setDurW2D(source.getDurW2D());
		}
		if (source.isSetEdgeHashR())
		{
			target.setEdgeHashR(source.getEdgeHashR());
		}
		if (source.isSetEdgeHashS())
		{
			target.setEdgeHashS(source.getEdgeHashS());
		}
		if (copyDefaultValues)
		{
			target.setGetDescrDefault(source.getGetDescrDefault());
		}
		else
		{
			target.setGetDescrDefault(true);
		}
		if (source.isSetGetDescr())
		{
			target.setGetDescr(source.isGetDescr());
		}
		if (copyDefaultValues)
		{
			target.setGetPolyDefault(source.getGetPolyDefault());
		}
		else
		{
			target.setGetPolyDefault(true);
		}
		if (source.isSetGetPoly())
		{
			target.setGetPoly(source.isGetPoly());
		}
		if (copyDefaultValues)
		{
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		}
		else
		{
			// Without copyDefaultValues the provider default is reset to HCIGisProvider.U, while a
			// set gisPrvr value goes through its own transformer below.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr())
		{
			target.setGisPrvr((HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisPrvrCtx())
		{
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}
		if (copyDefaultValues)
		{
			target.setMaxAltDefault(source.getMaxAltDefault());
		}
		else
		{
			// The altitude and slope defaults from here on are cleared to null when
			// copyDefaultValues is false, unlike the numeric and boolean defaults above.
			target.setMaxAltDefault(null);
		}
		if (source.isSetMaxAlt())
		{
			target.setMaxAlt(source.getMaxAlt());
		}
		if (copyDefaultValues)
		{
			target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
		}
		else
		{
			target.setMaxNegSlopeDefault(null);
		}
		if (source.isSetMaxNegSlope())
		{
			target.setMaxNegSlope(source.getMaxNegSlope());
		}
		if (copyDefaultValues)
		{
			target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
		}
		else
		{
			target.setMaxPosSlopeDefault(null);
		}
		if (source.isSetMaxPosSlope())
		{
			target.setMaxPosSlope(source.getMaxPosSlope());
		}
		if (copyDefaultValues)
		{
			target.setMinAltDefault(source.getMinAltDefault());
		}
		else
		{
			target.setMinAltDefault(null);
		}
		if (source.isSetMinAlt())
		{
			target.setMinAlt(source.getMinAlt());
		}
		if (copyDefaultValues)
		{
			target.setNegAltDefault(source.getNegAltDefault());
		}
		else
		{
			target.setNegAltDefault(null);
		}
		if (source.isSetNegAlt())
		{
			target.setNegAlt(source.getNegAlt());
		}
		if (copyDefaultValues)
		{
			target.setPosAltDefault(source.getPosAltDefault());
		}
		else
		{
			target.setPosAltDefault(null);
		}
		if (source.isSetPosAlt())
		{
			target.setPosAlt(source.getPosAlt());
		}
		if (source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// The customization hook receives both the source and the filled target and may return a
		// different route or null; its result replaces target.
		target = (HCIGisRoute) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when it is requested and only on a non-null result,
		// so a null from the hook is returned as it is.
		if (checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}
		return target;
	}
}
