/*
 * Builds a new HCIGisRoute from a source route for a target variant, copying only the properties
 * the source reports as set. Nested polylines, route segments and traffic messages are not copied
 * directly: each goes to the transformer that getTransformerFor picks by its runtime class and the
 * target's version and extension, with both flags passed down. Once copying ends,
 * callCustomization may adjust or replace the result. Only after that, and only if asked, is the
 * ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10VBB_4 extends HCITransformer<HCIGisRoute>
{

	/**
	 * The registry only goes to HCITransformer. The protected constructor limits creation to
	 * subclasses and this package.
	 */
	protected HCIGisRouteTransformerV1_10VBB_4( HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Throws NullPointerException, naming the field, when ctx is null. No other field is checked
	 * here.
	 */
	private void checkRequiredFields( final HCIGisRoute target )
	{
		Objects.requireNonNull( target.getCtx(), "Required field in HCIGisRoute is missing: Ctx" );
	}

	@Override
	public HCIGisRoute transform( @Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
	{
		// A null source returns null before any target is built, so nested calls below must cope
		// with null results.
		if( source == null )
		{
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		/*--- Copy property poly---*/
		if( ( source.isSetPoly() ) )
		{
			// Uses the polyline's own runtime class to find a transformer, so a subclass instance
			// can get a different transformer than its declared type.
			target.setPoly( (HCIPolyline) getTransformerFor( source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		/*--- Copy property polyAltL---*/
		if( ( source.isSetPolyAltL() ) )
		{
			// The source list may hold its elements in either of two lists. When isSetItem is true
			// only getItem is read; otherwise getPolyAltLItem is read. Results always go into
			// getPolyAltLItem of a fresh list.
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			if( source.getPolyAltL().isSetItem() )
			{

				for( HCIPolyline iter : source.getPolyAltL().getItem() )
				{
					HCIPolyline item = (HCIPolyline) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Null results are dropped, not stored. Three source polylines where one
					// transforms to null give a two-element target list in source order.
					if( item != null ) polyAltL.getPolyAltLItem().add( item );

				}
			}
			else
			{

				for( HCIPolyline iter : source.getPolyAltL().getPolyAltLItem() )
				{
					HCIPolyline item = (HCIPolyline) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) polyAltL.getPolyAltLItem().add( item );

				}
			}

			target.setPolyAltL( polyAltL );
		}

		/*--- Copy property rRefL---*/
		if( ( source.isSetRRefL() ) )
		{
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if( source.getRRefL().isSetItem() )
			{

				// Remark references are added as the same objects and are not passed through any
				// transformer.
				rRefL.getRRefLItem().addAll( source.getRRefL().getItem() );
			}
			else
			{

				rRefL.getRRefLItem().addAll( source.getRRefL().getRRefLItem() );
			}

			target.setRRefL( rRefL );
		}

		/*--- Copy property segL---*/
		if( ( source.isSetSegL() ) )
		{
			// Segments follow the same two-list rule as polyAltL, and null results are dropped the
			// same way.
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if( source.getSegL().isSetItem() )
			{

				for( HCIGisRouteSegment iter : source.getSegL().getItem() )
				{
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) segL.getSegLItem().add( item );

				}
			}
			else
			{

				for( HCIGisRouteSegment iter : source.getSegL().getSegLItem() )
				{
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) segL.getSegLItem().add( item );

				}
			}

			target.setSegL( segL );
		}

		/*--- Copy property trffMsgL---*/
		if( ( source.isSetTrffMsgL() ) )
		{
			// Traffic messages are transformed one by one under the same two-list and
			// null-dropping rules.
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if( source.getTrffMsgL().isSetItem() )
			{

				for( HCITrafficMessage iter : source.getTrffMsgL().getItem() )
				{
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) trffMsgL.getTrffMsgLItem().add( item );

				}
			}
			else
			{

				for( HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem() )
				{
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) trffMsgL.getTrffMsgLItem().add( item );

				}
			}

			target.setTrffMsgL( trffMsgL );
		}

		/*--- Copy property ctx---*/
		if( ( source.isSetCtx() ) )
		{
			// ctx is assigned as is. If the source lacks it, the target lacks it too, and the
			// later check fails when enabled.
			target.setCtx( source.getCtx() );
		}

		/*--- Copy property dirGeoDefault---*/
		if( ( copyDefaultValues ) )
		{
			// With copyDefaultValues the source's default is carried over. Otherwise the target
			// gets 0 whatever the source holds.
			target.setDirGeoDefault( source.getDirGeoDefault() );
		}
		else
		{
			target.setDirGeoDefault( 0 );
		}

		/*--- Copy property dirGeo---*/
		if( ( source.isSetDirGeo() ) )
		{
			target.setDirGeo( source.getDirGeo() );
		}

		/*--- Copy property dirTxt---*/
		if( ( source.isSetDirTxt() ) )
		{
			target.setDirTxt( source.getDirTxt() );
		}

		/*--- Copy property distDefault---*/
		if( ( copyDefaultValues ) )
		{
			target.setDistDefault( source.getDistDefault() );
		}
		else
		{
			// When defaults are not copied the target gets -1, not the source's value.
			target.setDistDefault( -1 );
		}

		/*--- Copy property dist---*/
		if( ( source.isSetDist() ) )
		{
			target.setDist( source.getDist() );
		}

		/*--- Copy property durR---*/
		if( ( source.isSetDurR() ) )
		{
			target.setDurR( source.getDurR() );
		}

		/*--- Copy property durS---*/
		if( ( source.isSetDurS() ) )
		{
			target.setDurS( source.getDurS() );
		}

		/*--- Copy property durST---*/
		if( ( source.isSetDurST() ) )
		{
			target.setDurST( source.getDurST() );
		}

		/*--- Copy property durW2C---*/
		if( ( source.isSetDurW2C() ) )
		{
			target.setDurW2C( source.getDurW2C() );
		}

		/*--- Copy property durW2D---*/
		if( ( source.isSetDurW2D() ) )
		{
			target.setDurW2D( source.getDurW2D() );
		}

		/*--- Copy property gisPrvrCtx---*/
		if( ( source.isSetGisPrvrCtx() ) )
		{
			target.setGisPrvrCtx( source.getGisPrvrCtx() );
		}

		// Runs after every property is copied, so the customization sees the full target. Its
		// return value replaces target and may be null.
		target = (HCIGisRoute) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		if( checkRequiredFields && target != null )
		{
			// Checks the customized result, so a customization that sets ctx lets the check pass.
			// A null result skips the check.
			checkRequiredFields( target );
		}

		return target;
	}

}
