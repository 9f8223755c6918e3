/*
 * Shows an onboarding page with one animated, smooth, rising curve drawn by the hellocharts
 * LineChartView. onViewCreated looks up the chart, asks the hosting OnBoardMainActivityV2 to show
 * its continue button, then calls generateData. generateData builds the line, the axes and a fixed
 * 0–10 viewport, and hands the data to the chart on a later UI pass. chartGraph and data are
 * nullable fields set there and read with !!, so the chart methods must run only after the view
 * exists.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.ValueShape
import lecho.lib.hellocharts.model.Viewport
import lecho.lib.hellocharts.util.ChartUtils
import lecho.lib.hellocharts.view.LineChartView

class FragPage10Graph: Fragment() {

    /**
     * Null until onViewCreated; every method here dereferences it with !!, so calling any of them
     * earlier throws.
     */
    private var chartGraph: LineChartView?= null

    // chart top curve data
    private val numberOfLines = 1
    private val maxNumberOfLines = 4

    private val hasAxes = true
    private val hasAxesNames = true
    private val hasLines = true
    private val hasPoints = true
    private val shape = ValueShape.CIRCLE
    private var isFilled = false
    private var hasLabels = false
    private var isCubic = false
    private var hasLabelForSelected = false
    private var hasGradientToTransparent = false

    private var pointsHaveDifferentColor = false

    private var data: LineChartData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater:LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ob_fragment_page_10, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chart lookup must come before generateData, which dereferences chartGraph; the cast
        // that follows throws ClassCastException if the host is any other activity.
        chartGraph = requireView().findViewById(R.id.chart)

        (context as OnBoardMainActivityV2).showContinueButton()

        generateData()

    }

    /**
     * Enables touch on chartGraph and builds a blue cubic line through four points at x 0 to 3
     * with y values 2, 4, 3, 4.
     */
    fun initGraphHello(){
        chartGraph!!.setInteractive(true)

        val pointValues = mutableListOf<PointValue>()
        pointValues.add(PointValue(0f, 2f))
        pointValues.add(PointValue(1f, 4f))
        pointValues.add(PointValue(2f, 3f))
        pointValues.add(PointValue(3f, 4f))

        val line: Line = Line(pointValues).setColor(Color.BLUE).setCubic(true)
        val lines: MutableList<Line> = ArrayList()
        lines.add(line)

        val data = LineChartData()
        data.setLines(lines)

        // The new view is not attached anywhere
        LineChartView(context).lineChartData = data
    }


    /**
     * Copies chartGraph's maximum viewport, overrides three of its edges, and applies the result
     * as both the maximum and the current viewport.
     */
    private fun resetViewport() {
        val v: Viewport = Viewport(chartGraph!!.maximumViewport)
        v.bottom = 100f
        v.top = 100f
        v.left = 10f
        chartGraph!!.maximumViewport = v
        chartGraph!!.currentViewport = v
    }


    /**
     * Builds numberOfLines lines over the same ten points, climbing from (1, 1) to (9.5, 9.0);
     * each is cubic, drawn without points and with stroke width 10. With numberOfLines = 1, only
     * ChartUtils.COLORS[0] is used.
     */
    private fun generateData() {
        val lines: MutableList<Line> = ArrayList()
        for (i in 0 until numberOfLines) {

            val values: MutableList<PointValue> = ArrayList()

            values.add(PointValue(1f, 1f))
            values.add(PointValue(2f, 3.8f))
            values.add(PointValue(5f, 4.5f))
            values.add(PointValue(5.7f, 6.0f))
            values.add(PointValue(6f, 7.0f))
            values.add(PointValue(6.5f, 7.5f))
            values.add(PointValue(7f, 7.7f))
            values.add(PointValue(8f, 7.9f))
            values.add(PointValue(9f, 8.3f))
            values.add(PointValue(9.5f, 9.0f))

            val line = Line(values)
            line.setColor(ChartUtils.COLORS[i])
            line.setCubic(true)
            line.setFilled(isFilled)
            line.setHasLabels(hasLabels)
            line.setHasLabelsOnlyForSelected(hasLabelForSelected)
            line.setHasLines(hasLines)
            line.setHasPoints(false)
            line.setStrokeWidth(10)

            // Off by default; when on, (i + 1) % COLORS.size picks the next palette color and
            // wraps to index 0 after the last one.
            if (pointsHaveDifferentColor) {
                line.setPointColor(ChartUtils.COLORS[(i + 1) % ChartUtils.COLORS.size])
            }

            lines.add(line)
        }

        data = LineChartData(lines)

        // Serializes the built data with the app's shared Gson instance and writes it to logcat at
        // error level.
        Log.e("ahjfgdakjf", BookSummary.gson.toJson(data).toString())

        if (hasAxes) {
            val axisX = Axis().setHasLines(true).setHasSeparationLine(true)
            val axisY = Axis().setHasLines(true).setHasSeparationLine(true)
            axisX.setMaxLabelChars(100)
            axisY.setMaxLabelChars(0)
            if (hasAxesNames) {
                axisX.setName("")
                axisY.setName("")
            }
            data!!.setAxisXBottom(axisX)
            data!!.setAxisYLeft(axisY)
        } else {
            data!!.setAxisXBottom(null)
            data!!.setAxisYLeft(null)
        }

        data!!.setBaseValue(Float.NEGATIVE_INFINITY)
        data!!.setValueLabelBackgroundAuto(false)
        // Label background and text are both transparent, so value labels stay invisible even if
        // hasLabels or hasLabelForSelected is turned on.
        data!!.setValueLabelBackgroundColor(Color.TRANSPARENT)
        data!!.setValueLabelsTextColor(Color.TRANSPARENT)
        // With automatic viewport calculation off, the chart keeps the fixed viewport set below
        // instead of refitting to the data when it is assigned.
        chartGraph!!.isViewportCalculationEnabled = false

        // Arguments are left, top, right, bottom, so x and y both span 0 to 10 and the last point
        // (9.5, 9.0) sits just inside the top-right corner.
        val v: Viewport = Viewport(0f, 10f, 10f, 0f)
        chartGraph!!.maximumViewport = v
        chartGraph!!.currentViewport = v

        chartGraph!!.startDataAnimation(1000)

        // The data is assigned through post, so it lands on a later UI-thread pass, after the
        // viewport and animation calls above.
        chartGraph!!.post {
            chartGraph!!.lineChartData = data
        }
    }

}
